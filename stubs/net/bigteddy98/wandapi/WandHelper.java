// Replacement for the wand library: the shapes spells are cast in, and what they do to the living
// entities round a place.
package net.bigteddy98.wandapi;

import java.util.List;

import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.EntityEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class WandHelper {

	// How far damage, flame, shoot and potion reach, and how far a projectile flies
	private static final double RADIUS = 2, MAX_RANGE = 100;

	private List<LivingEntity> around(Location loc) {
		return loc.getWorld().getLivingEntities().stream().filter(e -> e.getLocation().distance(loc) <= RADIUS).toList();
	}

	public void damage(Location loc, double amount) {
		around(loc).forEach(e -> e.damage(amount));
	}

	public void flame(Location loc, int seconds) {
		around(loc).forEach(e -> e.setFireTicks(seconds * 20));
	}

	public void shoot(Location loc, double power) {
		around(loc).forEach(e -> e.setVelocity(new Vector(0, power, 0)));
	}

	public void potion(Location loc, PotionEffectType type, int duration, int amplifier) {
		around(loc).forEach(e -> e.addPotionEffect(new PotionEffect(type, duration, amplifier)));
	}

	// length positions on the line of sight, start blocks ahead then one every step
	public void makeTrail(Player p, int length, int range, int start, int step, SpellEffect effect) {
		Location eye = p.getEyeLocation(), last = null;
		for (int i = 0; i < length && start + i * step <= range; i++) {
			Location l = eye.add(eye.getDirection().multiply(start + i * step));
			if (p.getWorld().isSolid(l)) {
				break;
			}
			effect.playEffect(last = l);
		}
		if (last != null && effect instanceof EndEffect end) {
			end.playEndEffect(last);
		}
	}

	// rings circles round the player's feet, of radius radius, radius + 1, ...
	public void makeCircle(Player p, int radius, int rings, SpellEffect effect, EndEffect end, EntityEffect entityEffect) {
		Location centre = p.getLocation();
		for (int r = radius; r < radius + rings; r++) {
			long n = Math.max(1, Math.round(2 * Math.PI * r));
			for (int i = 0; i < n; i++) {
				double a = 2 * Math.PI * i / n;
				effect.playEffect(centre.add(r * Math.cos(a), 0, r * Math.sin(a)));
			}
		}
		for (LivingEntity e : p.getWorld().getLivingEntities()) {
			if (e != p && e.getLocation().distance(centre) <= radius + rings - 1) {
				entityEffect.playEntityEffect(e, e.getLocation());
			}
		}
		end.playEndEffect(centre);
	}

	// The player leaps length blocks forward, up to height and down again, a block a position
	public void makeLeap(Player p, int height, int length, SpellEffect effect) {
		Location from = p.getLocation();
		double yaw = Math.toRadians(from.getYaw());
		for (int i = 1; i <= length; i++) {
			double t = (double) i / length;
			Location l = from.add(-Math.sin(yaw) * i, 4 * height * t * (1 - t), Math.cos(yaw) * i);
			p.teleport(l);
			effect.playEffect(l);
		}
	}

	public void fireProjectile(Player p, EntityType type, double speed, SpellEffect effect, EndEffect end) {
		fireProjectile(p, type, speed, effect, end, 0);
	}

	// Flies speed blocks a step until it meets the ground, a living entity or its range
	public void fireProjectile(Player p, EntityType type, double speed, SpellEffect effect, EndEffect end, double damage) {
		Location eye = p.getEyeLocation(), at = eye;
		Vector dir = eye.getDirection();
		Entity shot = p.getWorld().spawnEntity(eye, type);
		long stepTenths = Math.round(speed * 10);
		for (int i = 1; i <= MAX_RANGE * 10; i++) {
			Location l = eye.add(dir.multiply(i / 10.0));
			LivingEntity hit = p.getWorld().getLivingEntities().stream()
					.filter(e -> e != p && e != shot && e.getLocation().add(0, 1, 0).distance(l) <= 1).findFirst().orElse(null);
			if (hit != null) {
				hit.damage(damage);
				break;
			}
			if (p.getWorld().isSolid(l)) {
				break;
			}
			at = l;
			if (i % stepTenths == 0) {
				shot.teleport(l);
				effect.playEffect(l);
			}
		}
		shot.remove();
		end.playEndEffect(at);
	}
}
