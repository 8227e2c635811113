/*
 * A trail spell: castSpell asks the helper for a trail starting from the player and hands itself
 * over as the SpellEffect. The helper then calls playEffect at the locations it chooses, and each
 * call stacks flame particles, damage 4, fire and a shoot call on that single location.
 */
package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class DoesWave implements Spell, SpellEffect {

	@Override
	public void castSpell(Player p) {
		
		WandMaker.getHelper().makeTrail(p, 4, 30, 2, 1, this);

	}

	@Override
	public void playEffect(Location loc) {

		// The particles are purely visual; the three helper calls after them are the ones that act
		// on the world.
		ParticleLib.FLAME.play(loc, 61, 0.001f, 0.001f, 0.001f, 3, 100); 
		WandMaker.getHelper().damage(loc, 4);
		WandMaker.getHelper().flame(loc, 5);
		WandMaker.getHelper().shoot(loc, 1);
	}

}
