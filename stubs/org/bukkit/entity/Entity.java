// Stand-in for the server's API (Bukkit): an entity keeps its type, location and velocity.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {

	private final EntityType type;
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	public EntityType getType() {
		return type;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Always succeeds and moves at once, unlike Bukkit, whose teleport can fail and return false.
	 */
	public boolean teleport(Location loc) {
		location = loc;
		return true;
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public void remove() {
		getWorld().getEntities().remove(this);
	}

	@Override
	public String toString() {
		return type + " at " + location + ", velocity " + velocity;
	}
}
