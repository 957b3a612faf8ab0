// Stand-in for the Bukkit API, written for the Potions plug-in; not the real server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/** A plug-in's main class. Its config works from construction on, so field initialisers can read it. */
public class JavaPlugin {

	private FileConfiguration config;

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	/**
	 * The config.yml in the plug-in's jar, overridden key by key by plugins/NAME/config.yml under the
	 * working folder when that file exists.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			ClassLoader loader = getClass().getClassLoader();
			config = new FileConfiguration();
			config.load(loader.getResourceAsStream("config.yml"));
			Map<?, ?> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
			File file = new File("plugins/" + description.get("name") + "/config.yml");
			if (file.exists()) {
				try (InputStream in = new FileInputStream(file)) {
					config.load(in);
				} catch (IOException e) {
					// An unreadable file fails here; Bukkit logs the error and carries on with the
					// packaged defaults.
					throw new IllegalStateException("Cannot read " + file, e);
				}
			}
		}
		return config;
	}
}
