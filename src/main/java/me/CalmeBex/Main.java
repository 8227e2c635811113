/*
 * Plugin entry point: onEnable registers a single wand, a blaze rod with a dark red name. It then
 * sets the wand's select message and blockbreak material and registers 17 spell instances on it,
 * one new object per spell class.
 */
package me.CalmeBex;

import net.bigteddy98.wandapi.Wand;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public void onEnable(){
		
		Wand w = WandMaker.registerWand(ChatColor.DARK_RED + "YeaYWand", Material.BLAZE_ROD);
		// The § sequences are Minecraft chat formatting codes (§k scrambles the next character, §r
		// resets); %spell% is kept as literal text in the message.
		w.setSelectMessage("§6§k3§r§e You have selected §4%spell% §r");
		w.setBlockbreak(Material.ENDER_PORTAL_FRAME);
		
		w.registerSpell(new Spark());
		w.registerSpell(new SwekTrail());
		w.registerSpell(new SwekLeap());
		w.registerSpell(new Explosion());
		w.registerSpell(new Stunning());
		w.registerSpell(new Lightning());
		w.registerSpell(new ExplodingTrail());
		w.registerSpell(new NameLess());
		w.registerSpell(new Killing());
		w.registerSpell(new Launch());
		w.registerSpell(new Aura());
		w.registerSpell(new ThrowCreeper());
		w.registerSpell(new ThrowTnT());
		w.registerSpell(new FrozenBall());
		w.registerSpell(new Beam());
		w.registerSpell(new DoesWave());
		w.registerSpell(new WitherShooter());
		
	}
}
