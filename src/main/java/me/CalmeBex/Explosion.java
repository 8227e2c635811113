/*
 * Fires a fireball through the helper and passes this object for both callbacks. playEffect only
 * plays a fuchsia and black burst firework. playEndEffect creates a real Bukkit explosion of power
 * 6 and adds smoke and explosion particles around it.
 */
package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class Explosion implements Spell, EndEffect, SpellEffect {

	@Override
	public void castSpell(Player p) {

		WandMaker.getHelper().fireProjectile(p, EntityType.FIREBALL, 1, this, this);

	}

	@Override
	public void playEffect(Location loc) {
		// PLAY THE EFFECT PROVIDED BY WANDMAKER
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.FUCHSIA, Color.BLACK, false, true);

	}

	@Override
	public void playEndEffect(Location loc) {

		// World.createExplosion breaks blocks and hurts nearby entities; the two particle calls
		// after it only add visuals.
		loc.getWorld().createExplosion(loc, 6);
		ParticleLib.LARGE_SMOKE.play(loc, 0.5f, 0.5f, 0.5f, 1, 200);
		ParticleLib.HUGE_EXPLOSION.play(loc, 1f, 1f, 1f, 2, 3);
	}

}
