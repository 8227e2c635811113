// Stand-in for the server's API (Bukkit): the colours the spells name.
package org.bukkit;

public enum Color {
	AQUA, BLACK, BLUE, FUCHSIA, GREEN, LIME, MAROON, NAVY, TEAL, WHITE
}
