// Replacement for the wand library: what a spell does where its shape ends.
package net.bigteddy98.wandapi.spelleffects;

import org.bukkit.Location;

public interface EndEffect {

	void playEndEffect(Location loc);
}
