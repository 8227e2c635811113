/*
 * A trail spell built on makeTrail. playEffect combines a navy burst firework, flame particles,
 * fire, damage 3 and a wither potion at each location the trail helper passes back.
 */
package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class SwekTrail implements Spell, SpellEffect {

	@Override
	public void castSpell(Player p) {
		
		WandMaker.getHelper().makeTrail(p, 6, 30, 1, 1, this);
	}

	@Override
	public void playEffect(Location loc) {
		
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.NAVY, Color.BLACK, false, true);
		ParticleLib.FLAME.play(loc, 0.51f, 3f, 0.51f, 1, 500);
		WandMaker.getHelper().flame(loc, 4);
		WandMaker.getHelper().damage(loc, 3);
		// Applied after the damage call, so anything near this point takes the direct damage and
		// then the wither effect.
		WandMaker.getHelper().potion(loc, PotionEffectType.WITHER, 40, 2);

		
	}

}
