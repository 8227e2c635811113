/*
 * A wand spell that draws three circles through the helper's makeCircle, passing this one object
 * as each of the three callback arguments. The object serves as SpellEffect, EndEffect and
 * EntityEffect at once, but playEffect and playEndEffect have empty bodies, so playEntityEffect
 * holds all of the spell's visible effect.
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

public class Aura implements Spell, SpellEffect, EndEffect, EntityEffect{

	@Override
	public void castSpell(Player p) {

		// The three calls differ only in the second argument (3, 2, then 0); every other argument
		// is the same, and the helper decides how that number shapes each circle.
		WandMaker.getHelper().makeCircle(p, 3, 1,this, this, this);
		WandMaker.getHelper().makeCircle(p, 2, 1,this, this, this);
		WandMaker.getHelper().makeCircle(p, 0, 1,this, this, this);
	}

	@Override
	public void playEndEffect(Location loc) {

	}

	@Override
	public void playEntityEffect(LivingEntity pe, Location loc) {
		// Everything targets loc, not the LivingEntity argument: damage 7, a fuchsia and lime
		// burst firework, then fire.
		WandMaker.getHelper().damage(loc, 7);
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.FUCHSIA, Color.LIME, false, true);
		WandMaker.getHelper().flame(loc, 1);
	}

	@Override
	public void playEffect(Location loc) {
		
	}

}
