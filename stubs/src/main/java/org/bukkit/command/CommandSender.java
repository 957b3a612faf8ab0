// Stand-in for the Bukkit API, written for the Potions plug-in; not the real server.
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

/** Whoever sends a command: a player or the console. Each message it receives is printed as "NAME: message". */
public class CommandSender {

	private final String name;
	private final Set<String> permissions = new HashSet<String>();

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Grants a permission node, as a permissions plug-in would. */
	public void addPermission(String node) {
		permissions.add(node);
	}

	public boolean hasPermission(String node) {
		// Only nodes added here count, even for the console; in Bukkit, nodes with no declared
		// default are held by operators and the console.
		return permissions.contains(node);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
