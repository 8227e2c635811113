/*
 * A snowball spell: fireProjectile launches a snowball and gets this object for both callbacks.
 * playEffect shows a blue and white burst firework. playEndEffect applies four potion effects at
 * the location it is given: slowness, mining fatigue, weakness and jump boost.
 */
package me.CalmeBex;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.spelleffects.EndEffect;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class FrozenBall implements Spell, SpellEffect, EndEffect {

	@Override
	public void castSpell(Player p) {

		WandMaker.getHelper().fireProjectile(p, EntityType.SNOWBALL, 3, this, this);

	}

	@Override
	public void playEndEffect(Location loc) {
		// Potion effects applied where the snowball lands
		WandMaker.getHelper().potion(loc, PotionEffectType.SLOW, 250, 244);
		// Passes the same two numbers as the SLOW call (250, 244), so all four effects get
		// identical settings from the helper.
		WandMaker.getHelper().potion(loc, PotionEffectType.SLOW_DIGGING, 250, 244);
		WandMaker.getHelper().potion(loc, PotionEffectType.WEAKNESS, 250, 244);
		WandMaker.getHelper().potion(loc, PotionEffectType.JUMP, 250, 244);

	}

	@Override
	public void playEffect(Location loc) {
		// PLAY THE EFFECT PROVIDED BY WANDMAKER
		WandMaker.playFirework(loc, FireworkEffect.Type.BURST, Color.BLUE, Color.WHITE, false, true);

	}

}
