// Stand-in for the server's API (Bukkit): a potion effect a living entity has.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
}
