package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Beam implements Spell, SpellEffect {

	@Override
	public void castSpell(Player p) {

		// A straight beam of 10 positions, one every block from the first block ahead.
		WandMaker.getHelper().makeTrail(p, 10, 30, 1, 1, this);

	}

	@Override
	public void playEffect(Location loc) {

		ParticleLib.FLAME.play(loc, 0.1f, 0.1f, 0.1f, 1, 20);
		// Dealt at every position this effect plays at, so a target near several positions takes 2
		// from each.
		WandMaker.getHelper().damage(loc, 2);
	}

}
