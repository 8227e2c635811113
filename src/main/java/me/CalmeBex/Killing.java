/*
 * castSpell starts two helper effects in turn, first a trail and then a circle, and both use this
 * object as their callbacks. playEffect stacks a firework, flame particles, two power-4
 * explosions, fire and a lightning strike on each location it receives. playEndEffect only repeats
 * the same firework. playEntityEffect explodes, applies jump boost and strikes lightning at the
 * location passed in with the entity.
 */
package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.EntityEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class Killing implements Spell, EndEffect, SpellEffect, EntityEffect{

	@Override
	public void castSpell(Player p) {
		
		WandMaker.getHelper().makeTrail(p, 12, 60, 10, 1,this);
		WandMaker.getHelper().makeCircle(p, 0, 26, this, this, this);
	}

	@Override
	public void playEndEffect(Location loc) {
		
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.BLACK, Color.MAROON, false, true);

	}

	@Override
	public void playEffect(Location loc) {
		
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.BLACK, Color.MAROON, false, true);
		ParticleLib.FLAME.play(loc, 0.51f, 3f, 0.51f, 1, 50);
		// The two createExplosion calls are separate Bukkit explosions at one point, so blocks and
		// entities there are hit twice.
		loc.getWorld().createExplosion(loc, 4.0f);
		loc.getWorld().createExplosion(loc, 4.0f);
		WandMaker.getHelper().flame(loc, 4);
		loc.getWorld().strikeLightning(loc);
		
		
	}

	@Override
	public void playEntityEffect(LivingEntity pe, Location loc) {
		
		// The LivingEntity argument is never read; all three effects go to loc.
		loc.getWorld().createExplosion(loc, 3.0f);
		WandMaker.getHelper().potion(loc, PotionEffectType.JUMP, 100, 7);
		loc.getWorld().strikeLightning(loc);
	}

}
