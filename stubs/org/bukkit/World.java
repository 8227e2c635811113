// Stand-in for the server's API (Bukkit): a flat world, solid ground below y = 0 and air above, with
// no physics. It keeps its entities and records what happens in it, one line each.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class World {

	private final List<Entity> entities = new ArrayList<>();
	private final List<String> records = new ArrayList<>();

	public List<Entity> getEntities() {
		return entities;
	}

	public List<LivingEntity> getLivingEntities() {
		return entities.stream().filter(LivingEntity.class::isInstance).map(LivingEntity.class::cast).toList();
	}

	public List<String> getRecords() {
		return records;
	}

	// Records what happened, its kind first, and where
	public void record(String what, Location loc) {
		records.add(what + " at " + loc);
	}

	public long count(String what) {
		return records.stream().filter(r -> r.startsWith(what)).count();
	}

	public boolean isSolid(Location loc) {
		return loc.getY() < 0;
	}

	/**
	 * Only records and returns true; Bukkit's also breaks blocks and hurts entities.
	 */
	public boolean createExplosion(Location loc, float power) {
		record("explosion " + power, loc);
		return true;
	}

	public void strikeLightning(Location loc) {
		record("lightning", loc);
	}

	public Entity spawnEntity(Location loc, EntityType type) {
		Entity e = type == EntityType.PLAYER ? new Player(loc) : type.isAlive() ? new LivingEntity(type, loc) : new Entity(type, loc);
		entities.add(e);
		record("spawn " + type, loc);
		return e;
	}

	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		record("sound " + sound, loc);
	}
}
