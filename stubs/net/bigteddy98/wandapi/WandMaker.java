// Replacement for the wand library: keeps the wands by name, hears players' clicks and gives the
// spells their helper.
package net.bigteddy98.wandapi;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class WandMaker {

	private static final Map<String, Wand> wands = new LinkedHashMap<>();
	private static final WandHelper helper = new WandHelper();

	// A wand registered again under its name, as on a reload, replaces the old one
	public static Wand registerWand(String name, Material material) {
		Wand w = new Wand(name, material);
		wands.put(name, w);
		return w;
	}

	public static Collection<Wand> getWands() {
		return wands.values();
	}

	public static WandHelper getHelper() {
		return helper;
	}

	// A click reaches the wand only when the player holds its item: its material and its name
	public static void click(Player p, boolean left) {
		ItemStack item = p.getItemInHand();
		Wand w = item == null ? null : wands.get(item.displayName());
		if (w != null && w.getMaterial() == item.type()) {
			w.click(p, left);
		}
	}

	// The block the player looks at: the first solid one within range, else the one at range
	public static Location getPlayerBlock(Player p, int range) {
		Location eye = p.getEyeLocation();
		Vector dir = eye.getDirection();
		double d = 0;
		while (d < range && !p.getWorld().isSolid(eye.add(dir.multiply(d)))) {
			d += 0.1;
		}
		Location at = eye.add(dir.multiply(Math.min(d, range)));
		return new Location(at.getWorld(), Math.floor(at.getX()), Math.floor(at.getY()), Math.floor(at.getZ()));
	}

	public static void playFirework(Location loc, FireworkEffect.Type type, Color color, Color fade, boolean flicker, boolean trail) {
		loc.getWorld().record("firework " + type + " " + color + "/" + fade + (flicker ? " flicker" : "") + (trail ? " trail" : ""), loc);
	}
}
