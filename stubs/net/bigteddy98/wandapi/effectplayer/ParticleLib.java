// Replacement for the wand library: particles shown to the players near a location.
package net.bigteddy98.wandapi.effectplayer;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public enum ParticleLib {
	ENCHANTMENT_TABLE, FLAME, HUGE_EXPLOSION, LARGE_SMOKE, PORTAL;

	public void play(Location loc, float offX, float offY, float offZ, float speed, int amount) {
		play(loc, 16, offX, offY, offZ, speed, amount);
	}

	// Each player in the world within range is shown amount particles at loc
	public void play(Location loc, double range, float offX, float offY, float offZ, float speed, int amount) {
		for (LivingEntity e : loc.getWorld().getLivingEntities()) {
			if (e instanceof Player && e.getLocation().distance(loc) <= range) {
				loc.getWorld().record("particle " + this + " x" + amount, loc);
			}
		}
	}
}
