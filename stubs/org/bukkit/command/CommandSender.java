// Stand-in for Bukkit's CommandSender: the console, whose messages go to standard output.
package org.bukkit.command;

public class CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
