/*
 * On each player join, gives the player a fresh sidebar scoreboard and replaces the join broadcast
 * with the operator or regular message from config, after turning & into § color codes and [NAME]
 * into the player's name.
 */
package Events;

import anzeigen.Score_board;

import me.ixlaVia.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin_Listener implements Listener {
	
private Main plugin;
	
	public PlayerJoin_Listener(Main main)
	{
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, main);
	}
@EventHandler
public static void PlayerJoin (PlayerJoinEvent e) {
	final Player p = e.getPlayer();
	Score_board.sendScoreboard(p);
	
	if(p.isOp()) {
	e.setJoinMessage((Main.opjoinmessage).replaceAll("&", "§").replace("[NAME]", p.getName()));
	} else {
	e.setJoinMessage((Main.joinmessage).replaceAll("&", "§").replace("[NAME]", p.getName()));
	
	}
	
 }
}
