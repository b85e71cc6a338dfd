// Stand-in for Bukkit's Server: loads the plug-in that plugin.yml names, enables it and takes console lines.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final JavaPlugin plugin;

	public Server(File pluginsFolder) throws Exception {
		// Every construction overwrites the static server, so each test's Server is the one Bukkit
		// answers for; Bukkit's own setServer refuses a second server.
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand((String) name));
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")), commands);
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine() && server.dispatch(console.nextLine().trim())) {
		}
		server.stop();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Runs one console line; false for stop. */
	public boolean dispatch(String line) throws Exception {
		String[] words = line.replaceFirst("^/", "").split(" +");
		PluginCommand command = commands.get(words[0]);
		if (command != null) {
			// The executor's boolean is ignored and no permission is checked, whereas Bukkit sends
			// the command's usage when onCommand returns false.
			command.getExecutor().onCommand(new CommandSender(), command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else if (words[0].equals("join") && words.length > 1) {
			join(words[1], words.length > 2 && words[2].equals("op"));
		} else if (words[0].equals("quit") && words.length > 1 && players.containsKey(words[1])) {
			quit(words[1]);
		} else if (words[0].equals("ping")) {
			ping();
		} else if (words[0].equals("stop")) {
			return false;
		} else {
			System.out.println("Unknown command or player: " + line);
		}
		return true;
	}

	public void join(String name, boolean op) throws Exception {
		Player player = new Player(name, op);
		players.put(name, player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, name + " joined the game");
		pluginManager.callEvent(event);
		System.out.println(event.getJoinMessage());
		Objective sidebar = player.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		System.out.println("[" + sidebar.getDisplayName() + "]");
		sidebar.getScores().stream().sorted(Comparator.comparingInt(Score::getScore).reversed())
				.forEach(score -> System.out.println(score.getEntry() + " " + score.getScore()));
	}

	public void quit(String name) throws Exception {
		PlayerQuitEvent event = new PlayerQuitEvent(players.remove(name), name + " left the game");
		pluginManager.callEvent(event);
		System.out.println(event.getQuitMessage());
	}

	public String ping() throws Exception {
		ServerListPingEvent event = new ServerListPingEvent("A Minecraft Server");
		pluginManager.callEvent(event);
		System.out.println(event.getMotd());
		return event.getMotd();
	}

	public void stop() {
		plugin.onDisable();
	}
}
