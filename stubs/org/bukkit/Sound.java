// Stand-in for the server's API (Bukkit): the sounds the spells name.
package org.bukkit;

public enum Sound {
	CREEPER_DEATH, CREEPER_HISS
}
