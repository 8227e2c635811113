// Replacement for the wand library: a wand keeps its spells in order, its select message, its
// block-break material and each player's selected spell.
package net.bigteddy98.wandapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class Wand {

	private final String name;
	private final Material material;
	private final List<Spell> spells = new ArrayList<>();
	private final Map<Player, Integer> selected = new HashMap<>();
	private String selectMessage = "%spell%";
	private Material blockbreak;

	Wand(String name, Material material) {
		this.name = name;
		this.material = material;
	}

	public String getName() {
		return name;
	}

	public Material getMaterial() {
		return material;
	}

	public List<Spell> getSpells() {
		return spells;
	}

	public void setSelectMessage(String selectMessage) {
		this.selectMessage = selectMessage;
	}

	public void setBlockbreak(Material blockbreak) {
		this.blockbreak = blockbreak;
	}

	public void registerSpell(Spell spell) {
		spells.add(spell);
	}

	// Left click selects the next spell and tells the player; right click casts the selected one
	void click(Player p, boolean left) {
		if (left) {
			int i = (selected.getOrDefault(p, -1) + 1) % spells.size();
			selected.put(p, i);
			p.sendMessage(selectMessage.replace("%spell%", spells.get(i).getClass().getSimpleName()));
		} else if (selected.containsKey(p)) {
			p.getWorld().record("blockbreak " + blockbreak, p.getLocation());
			spells.get(selected.get(p)).castSpell(p);
		}
	}
}
