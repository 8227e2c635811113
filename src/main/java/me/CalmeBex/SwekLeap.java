/*
 * A leap spell: makeLeap receives this object as its SpellEffect. playEffect draws
 * enchantment-table and portal particles at each location the helper passes in.
 */
package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class SwekLeap implements Spell, SpellEffect{

	@Override
	public void castSpell(Player p) {
		
		WandMaker.getHelper().makeLeap(p, 3, 6,this);
	}

	@Override
	public void playEffect(Location loc) {
		ParticleLib.ENCHANTMENT_TABLE.play(loc, 0.11f, 0.01f, 0.11f, 1, 200); 
		ParticleLib.PORTAL.play(loc, 0.002f, -1f,0.002f, 6, 1000); 
	}

}
