/*
 * Replaces the quit broadcast with one of two configured texts, chosen by whether the leaving
 * player is an operator, after converting & to § color codes and substituting [NAME].
 */
package Events;

import me.ixlaVia.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerLeave_Listener implements Listener {
	
private Main plugin;
	
	public PlayerLeave_Listener(Main main)
	{
		this.plugin = main;
		// Constructing the listener is enough to register it.
		plugin.getServer().getPluginManager().registerEvents(this, main);
	}
@EventHandler
public void onLeave(PlayerQuitEvent e) {
	final Player p = e.getPlayer();	
	
	if(p.isOp()) {
	e.setQuitMessage((Main.opleavemessage).replaceAll("&", "§").replace("[NAME]", p.getName()));
	} else {
	e.setQuitMessage((Main.leavemessage).replaceAll("&", "§").replace("[NAME]", p.getName()));
	
	}
	
 }
}
