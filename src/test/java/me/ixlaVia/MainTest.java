/*
 * Each test builds a Server on a new temporary plugins folder, which enables the plug-in, then
 * sends console lines and compares what was printed. Standard output is swapped for an in-memory
 * buffer before each test and put back after it. console() returns the buffer's text and empties
 * it, so each check sees only what was printed since the previous read. Tests that pass YAML write
 * it to CUSTOMMESSAGE/config.yml before the server starts, so the plug-in reads it on its first
 * enable.
 */
package me.ixlaVia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/**
 * Drives the plug-in through the stand-in server, which loads Main from plugin.yml, and reads the console.
 */
class MainTest {

	/**
	 * JUnit makes a new empty directory for each test, so no config.yml carries over from one test
	 * to the next.
	 */
	@TempDir
	File plugins;

	private final PrintStream original = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@BeforeEach
	void capture() {
		// Autoflush writes each println to the buffer at once, and UTF-8 here matches the decoding
		// in console(), so § and ü survive the round trip.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
	}

	@AfterEach
	void release() {
		System.setOut(original);
	}

	private File config() {
		return new File(plugins, "CUSTOMMESSAGE/config.yml");
	}

	/**
	 * The file must be written before the Server is built, because the constructor enables the
	 * plug-in straight away; mkdirs is needed because the temporary folder starts empty.
	 */
	private String start(String yaml) throws Exception {
		config().getParentFile().mkdirs();
		Files.writeString(config().toPath(), yaml);
		return start();
	}

	private String start() throws Exception {
		server = new Server(plugins);
		return console();
	}

	/**
	 * With no arguments this only collects what has already been printed, such as the enable line
	 * or onDisable's output; reset makes the next call start from nothing.
	 */
	private String console(String... lines) throws Exception {
		for (String line : lines) {
			server.dispatch(line);
		}
		String text = out.toString(StandardCharsets.UTF_8);
		out.reset();
		return text;
	}

	@Test
	void firstEnableWritesTheDefaults() throws Exception {
		// No config.yml exists yet, so enabling prints the default name line and saves the full
		// default configuration, which is read back below as nested maps.
		assertEquals("§c[CUSTOMMESSAGE]§6 wurde geladen\n", start());
		Map<String, Map<Object, String>> written = new Yaml().load(Files.readString(config().toPath()));
		assertEquals("&6HI", written.get("Scoreboard").get("line1"));
		assertEquals("&6op leave nachricht", written.get("join").get("opleavemessage"));
		assertEquals("&cTest-Server", written.get("random-Motd").get("5"));
	}

	@Test
	void laterEnableKeepsAnEditAndRestoresADeletedKey() throws Exception {
		// The file's plugin.name is kept and printed, and the other keys are written after it;
		// line15 is not in the file here, yet it appears after the save.
		assertEquals("§cLobby§6 wurde geladen\n", start("plugin:\n  name: Lobby\n"));
		String written = Files.readString(config().toPath());
		assertTrue(written.startsWith("plugin:\n  name: Lobby\njoin:\n"), written);
		assertTrue(written.contains("  line15: '&6og'\n"), written);
	}

	@Test
	void helpListsTheCommands() throws Exception {
		start("plugin:\n  name: Lobby\n");
		// dispatch strips only one leading slash, so /b/chelp runs the command named b/chelp, and
		// b/ctest below needs no slash at all.
		assertEquals("§6------§eLobby_Help§6------\n§b/b/chelp §6Help\n§b/b/ctest §6Test the Plugin.\n"
				+ "§b/b/creload §6Reload the Plugin\n§6------§eSORRY-FOR-BAD-ENGLISH§6------\n", console("/b/chelp"));
	}

	@Test
	void testAnswers() throws Exception {
		start("plugin:\n  name: Lobby\n");
		assertEquals("Lobby§a Funsionirt!\n", console("b/ctest"));
	}

	@Test
	void reloadAnswers() throws Exception {
		start("plugin:\n  name: Lobby\n");
		assertEquals("Lobby§aRELOADED!\nLobby§cFunction Soon!\n", console("b/creload"));
	}

	@Test
	void disablePrintsItsLine() throws Exception {
		start("plugin:\n  name: Lobby\n");
		// stop only calls onDisable, so its line is the only output since start's text was read.
		server.stop();
		assertEquals("Lobby wurde endgeladen\n", console());
	}

	@Test
	void joinAndQuitMessagesDependOnOperator() throws Exception {
		start("join:\n  opjoinmessage: '&4Chef [NAME] ist da'\n  joinmessage: '&7Hallo [NAME]'\n"
				+ "  opleavemessage: '&4Chef [NAME] weg'\n  leavemessage: '&7Tschau [NAME]'\n");
		// startsWith is used because join also prints the sidebar after the message; a trailing op
		// makes the player an operator.
		assertTrue(console("join Alex op").startsWith("§4Chef Alex ist da\n"));
		assertTrue(console("join Sam").startsWith("§7Hallo Sam\n"));
		// Sam quits first and Alex second, and each gets the message that matches its own operator
		// flag.
		assertEquals("§7Tschau Sam\n§4Chef Alex weg\n", console("quit Sam", "quit Alex"));
	}

	@Test
	void joinShowsTheSidebar() throws Exception {
		start("Scoreboard:\n  Name: '&cServer'\n  line1: '&eHi [NAME]'\n");
		String sidebar = console("join Alex");
		// The sidebar prints as the bracketed title, then each entry with its score, highest
		// first; [NAME] in line1 becomes Alex with score 16.
		assertTrue(sidebar.contains("\n[§cServer]\n§eHi Alex 16\n§6HIHI 15\n"), sidebar);
		assertTrue(sidebar.contains("\n§6es 13\n§6sd 11\n§6Has 10\n"), sidebar);
		assertTrue(sidebar.endsWith("\n§6og 2\n"), sidebar);
	}

	@Test
	void pingsShowEachConfiguredMotd() throws Exception {
		start("random-Motd:\n  1: '&aeins'\n  2: zwei\n  3: drei\n  4: vier\n  5: '&bfünf'\n");
		Set<String> motds = new HashSet<>();
		// Set.of fails if any configured text is never seen or any other text appears; if picks
		// are uniform, the chance of missing one in 200 pings is about 5 × 0.8^200.
		for (int i = 0; i < 200; i++) {
			motds.add(server.ping());
		}
		assertEquals(Set.of("§aeins", "zwei", "drei", "vier", "§bfünf"), motds);
	}
}
