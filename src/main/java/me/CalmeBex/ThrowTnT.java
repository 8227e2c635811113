/*
 * A trail spell that drops live TNT. Each playEffect call plays a creeper hiss, spawns one primed
 * TNT and plays a creeper death sound. playEndEffect spawns four primed TNT entities at a single
 * location.
 */
package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class ThrowTnT implements Spell, SpellEffect, EndEffect{

	@Override
	public void castSpell(Player p) {
		
		WandMaker.getHelper().makeTrail(p, 15, 40, 4, 1, this);

	}

	@Override
	public void playEndEffect(Location loc) {
		// Four separate spawnEntity calls at the same location give four independent TNT entities,
		// each with its own explosion.
		loc.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
		loc.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
		loc.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
		loc.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
	}

	@Override
	public void playEffect(Location loc) {
		
		// Bukkit's playSound takes volume and then pitch, so 111 and 13 are passed straight
		// through as those values.
		loc.getWorld().playSound(loc, Sound.CREEPER_HISS, 111, 13);
		loc.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
		loc.getWorld().playSound(loc, Sound.CREEPER_DEATH, 111, 13);
		
	}

}
