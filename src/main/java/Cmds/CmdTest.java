/*
 * Answers a test command with one colored confirmation line prefixed by the configured plugin
 * name, and always returns true so Bukkit shows no usage message.
 */
package Cmds;

import me.ixlaVia.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CmdTest implements CommandExecutor{

	private Main plugin;
	
	public void Main(Main plugin)
	{
		this.plugin = plugin;
	}
	
	public CmdTest(Object object)
	{
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable,
			String[] args) 
	{
		sender.sendMessage(Main.Name + "§a Funsionirt!");
		return true;
	}

}
