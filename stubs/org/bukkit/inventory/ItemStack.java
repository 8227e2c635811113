// Stand-in for the server's API (Bukkit): an item of a material with a display name.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type, String displayName) {
}
