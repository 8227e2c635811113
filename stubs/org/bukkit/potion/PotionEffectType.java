// Stand-in for the server's API (Bukkit): the potion effects the spells name.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, CONFUSION, JUMP, NIGHT_VISION, POISON, SLOW, SLOW_DIGGING, WEAKNESS, WITHER
}
