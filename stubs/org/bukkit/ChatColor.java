// Stand-in for the server's API (Bukkit): a chat colour prints as its \u00a7 code.
package org.bukkit;

public enum ChatColor {
	DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
