// Stand-in for the server's API (Bukkit): the entity types the plug-in and the host example name.
package org.bukkit.entity;

public enum EntityType {
	CREEPER(true), FIREBALL(false), PLAYER(true), PRIMED_TNT(false), SNOWBALL(false), WITHER_SKULL(false), ZOMBIE(true);

	private final boolean alive;

	EntityType(boolean alive) {
		this.alive = alive;
	}

	public boolean isAlive() {
		return alive;
	}
}
