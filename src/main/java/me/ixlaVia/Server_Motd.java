/*
 * Picks one of five configured MOTD texts at random for each server-list ping and sets it as the
 * shown MOTD after converting & to § color codes. The texts are static fields filled by
 * Main.initConfig.
 */
package me.ixlaVia;

import java.util.Random;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class Server_Motd implements Listener
{
private Main plugin;
public static String Motd1 = "a";
public static String Motd2 = "b";
public static String Motd3 = "c";
public static String Motd4 = "d";
public static String Motd5 = "e";
	
	
	public Server_Motd(Main main)
	{
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, main);
		
	}
	
@EventHandler
public void onMotd(ServerListPingEvent e){
	
	Random motdrz = new Random();
	// nextInt(5) yields 0 to 4, so each text has a one-in-five chance; for example, 2 selects
	// Motd3.
	int zahl = motdrz.nextInt(5);
	switch (zahl) {
	case 0:
		e.setMotd((Motd1).replaceAll("&", "§"));
		break;
	case 1:
		e.setMotd((Motd2).replaceAll("&", "§"));
		break;
	case 2:
		e.setMotd((Motd3).replaceAll("&", "§"));
		break;
	case 3:
		e.setMotd((Motd4).replaceAll("&", "§"));
		break;
	case 4:
		e.setMotd((Motd5).replaceAll("&", "§"));
		break;	
	case 5:
		e.setMotd((Motd5).replaceAll("&", "§"));
		break;	
	}
	
	
}	
}
