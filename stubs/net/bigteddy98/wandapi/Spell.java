// Replacement for the wand library: a spell a wand casts.
package net.bigteddy98.wandapi;

import org.bukkit.entity.Player;

public interface Spell {

	void castSpell(Player p);
}
