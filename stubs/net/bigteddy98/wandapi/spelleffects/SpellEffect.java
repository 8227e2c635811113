// Replacement for the wand library: what a spell does at each position of its shape.
package net.bigteddy98.wandapi.spelleffects;

import org.bukkit.Location;

public interface SpellEffect {

	void playEffect(Location loc);
}
