// Stand-in for the Bukkit API, written for the Potions plug-in; not the real server.
package org.bukkit.command;

/** A command registered from plugin.yml, with its usage. */
public class Command {

	private final String usage;

	public Command(String usage) {
		// A command declared without usage keeps null here, whereas Bukkit defaults the usage to a
		// slash and the command name.
		this.usage = usage;
	}

	public String getUsage() {
		return usage;
	}
}
