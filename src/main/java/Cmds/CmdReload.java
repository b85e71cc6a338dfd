/*
 * Answers a reload command with two fixed colored messages, each prefixed by the configured plugin
 * name, and returns true whatever the arguments.
 */
package Cmds;

import me.ixlaVia.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CmdReload implements CommandExecutor{

	private Main plugin;
	
	public void Main(Main plugin)
	{
		this.plugin = plugin;
	}
	
	public CmdReload(Object object)
	{
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable,
			String[] args) 
	{
		sender.sendMessage(Main.Name + "§aRELOADED!");
		sender.sendMessage(Main.Name + "§cFunction Soon!");
		// Returning true tells Bukkit the command was handled, so no usage text is shown.
		return true;
	}

}
