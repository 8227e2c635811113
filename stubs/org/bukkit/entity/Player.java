// Stand-in for the server's API (Bukkit): a player also keeps the item in its hand and the messages
// sent to it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Player extends LivingEntity {

	private final List<String> messages = new ArrayList<>();
	private ItemStack itemInHand;

	public Player(Location location) {
		super(EntityType.PLAYER, location);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}

	/**
	 * Fixed 1.62; Bukkit lowers it while sneaking.
	 */
	public Location getEyeLocation() {
		return getLocation().add(0, 1.62, 0);
	}
}
