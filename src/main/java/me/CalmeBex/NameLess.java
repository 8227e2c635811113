/*
 * A circle spell that passes itself as all three callbacks to makeCircle. playEffect sets fire,
 * applies damage 3 and plays a burst firework. playEndEffect strikes lightning three times at one
 * location. playEntityEffect makes a power-1 explosion, applies jump boost, sets fire and plays a
 * star firework at the location given with the entity.
 */
package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.EntityEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class NameLess implements Spell, SpellEffect, EndEffect, EntityEffect{

	@Override
	public void castSpell(Player p) {
		
		WandMaker.getHelper().makeCircle(p, 3, 18, this, this, this);

	}

	@Override
	public void playEffect(Location loc) {
		
		WandMaker.getHelper().flame(loc, 4);
		WandMaker.getHelper().damage(loc, 3);
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.FUCHSIA, Color.TEAL, false, true);

	}

	@Override
	public void playEndEffect(Location loc) {
		
		// Each strikeLightning call is a full lightning strike, so this point gets three strikes,
		// each with its own damage and fire.
		loc.getWorld().strikeLightning(loc);
		loc.getWorld().strikeLightning(loc);
		loc.getWorld().strikeLightning(loc);

	}

	@Override
	public void playEntityEffect(LivingEntity pe, Location loc) {
		// The entity parameter is not read; every effect here targets loc.
		loc.getWorld().createExplosion(loc, 1.0f);
		WandMaker.getHelper().potion(loc, PotionEffectType.JUMP, 100, 7);
		WandMaker.getHelper().flame(loc, 4);
		WandMaker.playFirework(loc, FireworkEffect.Type.STAR, Color.FUCHSIA, Color.BLACK, false, true);
		
	}

}
