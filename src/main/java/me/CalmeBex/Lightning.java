/*
 * Casting strikes lightning at the location WandMaker.getPlayerBlock gives for the caster with
 * range 50, in that location's world.
 */
package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Lightning implements Spell{

	@Override
	public void castSpell(Player p) {

		// Lightning strikes the block found with 50.
		Location loc = WandMaker.getPlayerBlock(p, 50);
		loc.getWorld().strikeLightning(loc);
	}

}
