/*
 * castSpell does three things in order. It starts a trail with this object as the effect, fires a
 * wither skull through fireProjectile with an extra 5.0 argument, and spawns a second wither skull
 * directly at getPlayerBlock(p, 40). playEffect applies blindness and wither and calls shoot;
 * playEndEffect has an empty body.
 */
package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class WitherShooter implements Spell, SpellEffect, EndEffect{

	@Override
	public void castSpell(Player p) {

		WandMaker.getHelper().makeTrail(p, 5, 50, 1, 1, this);
		WandMaker.getHelper().fireProjectile(p, EntityType.WITHER_SKULL, 5, this, this, 5.0);
		Location loc = WandMaker.getPlayerBlock(p, 40);
		// This skull comes straight from World.spawnEntity rather than the helper, so none of this
		// class's callbacks are tied to it.
		loc.getWorld().spawnEntity(loc, EntityType.WITHER_SKULL);
		
	}

	@Override
	public void playEndEffect(Location loc) {

	}

	@Override
	public void playEffect(Location loc) {
		
		WandMaker.getHelper().potion(loc, PotionEffectType.BLINDNESS, 50, 2);
		WandMaker.getHelper().potion(loc, PotionEffectType.WITHER, 100, 1);
		WandMaker.getHelper().shoot(loc, 1);

	}

}
