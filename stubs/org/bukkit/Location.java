// Stand-in for the server's API (Bukkit): a place in a world, facing by yaw and pitch. Unlike
// Bukkit's, it never changes: add returns a new location.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

	private final World world;
	private final double x, y, z;
	private final float yaw, pitch;

	public Location(World world, double x, double y, double z) {
		this(world, x, y, z, 0, 0);
	}

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getYaw() {
		return yaw;
	}

	public Location add(double dx, double dy, double dz) {
		return new Location(world, x + dx, y + dy, z + dz, yaw, pitch);
	}

	public Location add(Vector v) {
		return add(v.getX(), v.getY(), v.getZ());
	}

	// Yaw 0 faces +z, pitch 90 faces straight down
	public Vector getDirection() {
		double ry = Math.toRadians(yaw), rp = Math.toRadians(pitch);
		return new Vector(-Math.sin(ry) * Math.cos(rp), -Math.sin(rp), Math.cos(ry) * Math.cos(rp));
	}

	public double distance(Location o) {
		return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z);
	}

	/**
	 * One-decimal coordinates only; Bukkit's also names world, pitch and yaw.
	 */
	@Override
	public String toString() {
		return String.format("(%.1f, %.1f, %.1f)", x, y, z);
	}
}
