// Replacement for the wand library: what a spell does to a living entity its circle reaches.
package net.bigteddy98.wandapi.spelleffects;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;

public interface EntityEffect {

	void playEntityEffect(LivingEntity pe, Location loc);
}
