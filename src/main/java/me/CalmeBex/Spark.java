/*
 * An instant spell: it takes the location from getPlayerBlock(p, 60), plays a black and fuchsia
 * burst firework there and applies damage 7 through the helper.
 */
package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Spark implements Spell{

	@Override
	public void castSpell(Player p) {

		Location ploc = WandMaker.getPlayerBlock(p, 60);
		WandMaker.playFirework(ploc, FireworkEffect.Type.BURST, Color.BLACK, Color.FUCHSIA, true, true);
		WandMaker.getHelper().damage(ploc, 7);
	}

}
