// Stand-in for the Bukkit server, written for the Potions plug-in; not the real server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads one plug-in by its plugin.yml and runs it on lines read from standard input:
 * "join NAME", "perm NAME NODE", "NAME /LABEL ARGS...", "/LABEL ARGS..." (at the console),
 * "tick N" (20 ticks a second) and "effects NAME".
 */
public class Server {

	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final CommandSender console = new CommandSender("CONSOLE");
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				server.handle(line);
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	/** Loads the plug-in jar or classes folder: registers its commands, creates its main class and enables it. */
	@SuppressWarnings("unchecked")
	public void load(File jarOrFolder) throws Exception {
		Bukkit.setServer(this);
		URLClassLoader loader = new URLClassLoader(new URL[] { jarOrFolder.toURI().toURL() },
				Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
			// Only usage and aliases are read from each entry; a permission key there is never
			// checked, whereas Bukkit refuses the command to a sender without that node before the
			// plug-in sees it.
			Command command = new Command((String) entry.getValue().get("usage"));
			commands.put(entry.getKey().toLowerCase(), command);
			List<String> aliases = (List<String>) entry.getValue().get("aliases");
			if (aliases != null) {
				for (String alias : aliases) {
					commands.put(alias.toLowerCase(), command);
				}
			}
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	/** Carries out one line of the kinds listed above; a line naming no online player fails. */
	public void handle(String line) {
		String text = line.trim();
		String[] words = text.split("\\s+");
		if (text.startsWith("/")) {
			dispatchCommand(console, text.substring(1));
		} else if (words.length > 1 && words[1].startsWith("/")) {
			dispatchCommand(player(words[0]), text.substring(text.indexOf('/') + 1));
		} else if (words[0].equals("join")) {
			players.put(words[1].toLowerCase(), new Player(words[1], this));
		} else if (words[0].equals("perm")) {
			player(words[1]).addPermission(words[2]);
		} else if (words[0].equals("tick")) {
			tick(Integer.parseInt(words[1]));
		} else if (words[0].equals("effects")) {
			Player player = player(words[1]);
			if (player.getActivePotionEffects().isEmpty()) {
				System.out.println(player.getName() + " has no effects");
			}
			for (PotionEffect effect : player.getActivePotionEffects()) {
				System.out.println(player.getName() + " has " + effect.getType() + ", amplifier "
						+ effect.getAmplifier() + ", " + effect.getDuration() + " ticks left");
			}
		} else if (!text.isEmpty()) {
			throw new IllegalArgumentException("Unknown line: " + text);
		}
	}

	/**
	 * Runs a command line (its label without the slash) for the sender. When the plug-in returns false,
	 * the sender gets the command's usage.
	 */
	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.getUsage().replace("<command>", words[0]));
		}
	}

	/** N ticks pass: on each, effects age and then due tasks run. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			for (Player player : players.values()) {
				player.tick();
			}
			scheduler.tick();
		}
	}

	public Player[] getOnlinePlayers() {
		return players.values().toArray(new Player[0]);
	}

	/** An online player by name, ignoring case, or null. */
	public Player getPlayer(String name) {
		// Only a whole name matches here; Bukkit's getPlayer also accepts the start of an online
		// player's name.
		return players.get(name.toLowerCase());
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	private Player player(String name) {
		Player player = getPlayer(name);
		if (player == null) {
			throw new IllegalArgumentException("No player " + name + " is online");
		}
		return player;
	}
}
