// Stand-in for the server's API (Bukkit): the materials the plug-in names.
package org.bukkit;

public enum Material {
	BLAZE_ROD, ENDER_PORTAL_FRAME
}
