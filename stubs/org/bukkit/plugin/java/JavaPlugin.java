// Stand-in for the server's API (Bukkit): the class a server creates and enables a plug-in through.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

	public void onEnable() {
	}
}
