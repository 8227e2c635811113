/*
 * A single-step spell with no callbacks. It takes a location from getPlayerBlock(p, 41), then
 * calls shoot, plays a star firework and applies damage 1 there, in that order.
 */
package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Launch implements Spell{

	@Override
	public void castSpell(Player p) {
		
		Location loc = WandMaker.getPlayerBlock(p, 41);
		WandMaker.getHelper().shoot(loc, 2);
		WandMaker.playFirework(loc, FireworkEffect.Type.STAR, Color.AQUA, Color.BLACK, true, true);
		WandMaker.getHelper().damage(loc, 1);

	}

}
