package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class ExplodingTrail implements Spell, SpellEffect {

	@Override
	public void castSpell(Player p) {

		// Each trail position runs playEffect, so every explosion there repeats for the whole
		// trail.
		WandMaker.getHelper().makeTrail(p, 8, 40, 4, 3, this);

	}

	@Override
	public void playEffect(Location loc) {
		// PLAY THE EFFECT PROVIDED BY WandMaker
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.BLACK, Color.MAROON, false, true);
		// Using ParticleLib to play a flame particle effect
		ParticleLib.FLAME.play(loc, 0.51f, 3f, 0.51f, 1, 50);
		// Create custom explosions for every trail position
		loc.getWorld().createExplosion(loc, 4.0f);
		// A second explosion of equal power at the same spot; removing it halves the blast at each
		// position.
		loc.getWorld().createExplosion(loc, 4.0f);
		// Make fire at the trail position
		WandMaker.getHelper().flame(loc, 4);
		// Damage everything around this trail position
		WandMaker.getHelper().damage(loc, 3);

	}

}
