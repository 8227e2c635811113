// Stand-in for the server's API (Bukkit): the firework shapes the spells name.
package org.bukkit;

public class FireworkEffect {

	public enum Type {
		BALL_LARGE, BURST, STAR
	}
}
