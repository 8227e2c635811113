/*
 * An instant spell that runs entirely inside castSpell, with no callbacks. It applies damage, two
 * fireworks and six potion effects, all at the one location returned by getPlayerBlock(p, 50).
 */
package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class Stunning implements Spell{

	@Override
	public void castSpell(Player p) {
		
		Location ploc = WandMaker.getPlayerBlock(p, 50);
		WandMaker.getHelper().damage(ploc, 3);
		WandMaker.playFirework(ploc, FireworkEffect.Type.BALL_LARGE, Color.BLACK, Color.GREEN, false, true);
		WandMaker.playFirework(ploc, FireworkEffect.Type.BURST, Color.LIME, Color.BLACK, false, true);
		WandMaker.getHelper().potion(ploc, PotionEffectType.POISON, 100, 1);
		WandMaker.getHelper().potion(ploc, PotionEffectType.BLINDNESS, 100, 2);
		// Each potion call passes its own pair of numbers, so the six effects are not configured
		// alike; the helper decides how each pair is read.
		WandMaker.getHelper().potion(ploc, PotionEffectType.CONFUSION, 200, 23);
		WandMaker.getHelper().potion(ploc, PotionEffectType.NIGHT_VISION, 150, 3);
		WandMaker.getHelper().potion(ploc, PotionEffectType.SLOW, 120, 99);
		WandMaker.getHelper().potion(ploc, PotionEffectType.JUMP, 100, 244);

	}

}
