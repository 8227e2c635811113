// Stand-in for the server's API (Bukkit): a living entity also keeps its health, fire and potions.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {

	private double health = 20;
	private int fireTicks;
	private final List<PotionEffect> potions = new ArrayList<>();

	public LivingEntity(EntityType type, Location location) {
		super(type, location);
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Subtracts the amount straight, unlike Bukkit, where armour, effects and events can change
	 * the damage taken.
	 */
	public void damage(double amount) {
		health = Math.max(0, health - amount);
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		return potions.add(effect);
	}

	public List<PotionEffect> getActivePotionEffects() {
		return potions;
	}

	@Override
	public String toString() {
		return super.toString() + ", health " + health + ", fire ticks " + fireTicks + ", potions " + potions;
	}
}
