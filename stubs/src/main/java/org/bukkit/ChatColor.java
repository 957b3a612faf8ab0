// Stand-in for the Bukkit API, written for the Potions plug-in; not the real server.
package org.bukkit;

/** The chat colours the plug-in uses; each prints as its colour code. */
public enum ChatColor {
	GOLD('6'), RED('c'), GREEN('a'), AQUA('b');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
