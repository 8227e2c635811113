package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * Implements both effect interfaces so that castSpell can pass this one object for both.
 */
public class ThrowCreeper implements Spell, SpellEffect, EndEffect {

	@Override
	public void castSpell(Player p) {

		// The creeper is thrown where the player looks, with this object as flight and landing effect.
		WandMaker.getHelper().fireProjectile(p, EntityType.CREEPER, 1, this, this);

	}

	@Override
	public void playEffect(Location loc) {
		// The creeper hisses as it flies
		loc.getWorld().playSound(loc, Sound.CREEPER_HISS, 1, 1);
	}

	@Override
	public void playEndEffect(Location loc) {
		// A creeper is spawned where it lands
		loc.getWorld().spawnEntity(loc, EntityType.CREEPER);
	}

}
