// Stand-in for Bukkit's Bukkit: answers from the running stand-in server.
package org.bukkit;

import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	static Server server;

	public static ScoreboardManager getScoreboardManager() {
		return server.scoreboardManager;
	}
}
