/*
 * Builds a per-player sidebar scoreboard from the configured title and fifteen configured lines,
 * then shows it to that player. The static sendScoreboard is called from the join listener;
 * constructing the class only registers it as a listener. Each call creates a new board for the
 * one player passed in, so players never share a board.
 */
package anzeigen;

import me.ixlaVia.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Score_board implements Listener
{
	private Main plugin;
	
	public Score_board(Main main)
	{
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, main);
	}
	
	public static void sendScoreboard(Player spieler)
	{
		ScoreboardManager sm = Bukkit.getScoreboardManager();
		
		Scoreboard board = sm.getNewScoreboard();
		
		Objective score = board.registerNewObjective("aaa", "bbb");
		
		// The title gets only the & to § conversion; [NAME] is substituted in the lines below but
		// not here.
		score.setDisplayName((Main.ScoreName).replaceAll("&", "§"));
		//setting score
		score.setDisplaySlot(DisplaySlot.SIDEBAR);
		
		
		// The sidebar sorts entries by descending score, so line1 at 16 appears at the top and
		// line15 at 2 at the bottom. Each line's text is its entry key, so two lines that resolve
		// to the same text become one entry holding the last score set.
		score.getScore((Main.line1).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(16);
		score.getScore((Main.line2).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(15);
		score.getScore((Main.line3).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(14);
		score.getScore((Main.line4).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(13);
		score.getScore((Main.line5).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(12);
		score.getScore((Main.line6).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(11);
		score.getScore((Main.line7).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(10);
		score.getScore((Main.line8).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(9);
		score.getScore((Main.line9).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(8);
		score.getScore((Main.line10).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(7);
		score.getScore((Main.line11).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(6);
		score.getScore((Main.line12).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(5);
		score.getScore((Main.line13).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(4);
		score.getScore((Main.line14).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(3);
		score.getScore((Main.line15).replace("[NAME]", spieler.getName()).replaceAll("&", "§")).setScore(2);
		
		
		spieler.setScoreboard(board);		
	}
	
}
