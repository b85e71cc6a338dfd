/*
 * Answers a help command with a fixed, colored list of the plugin's commands, framed by a header
 * line and a footer line.
 */
package Cmds;

import me.ixlaVia.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CmdHelp implements CommandExecutor {

	private Main plugin;

	public void Main(Main plugin) {
		this.plugin = plugin;
	}

	public CmdHelp(Object object) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable,
			String[] args) {

		// Main.Name is read when the command runs, so the header shows the name that initConfig
		// loaded from config.
		sender.sendMessage("§6------§e"+Main.Name+"_Help§6------");
		sender.sendMessage("§b/b/chelp §6Help");
		sender.sendMessage("§b/b/ctest §6Test the Plugin.");
		sender.sendMessage("§b/b/creload §6Reload the Plugin");
		sender.sendMessage("§6------§eSORRY-FOR-BAD-ENGLISH§6------");
		
		return true;
	}

}
