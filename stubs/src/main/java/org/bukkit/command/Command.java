// Stand-in for the Bukkit API, written for the Potions plug-in; not the real server.
package org.bukkit.command;

/** A command registered from plugin.yml, with its name and usage. */
public class Command {

	private final String name;
	private final String usage;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}
}
