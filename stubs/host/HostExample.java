// Host example: plays the server's part here. It reads plugin.yml, creates and enables the plug-in
// as a server does, puts a player holding the wand on a stand-in world with a living entity straight
// ahead at each distance given, then selects and casts each spell and prints what happened.
package host;

import java.util.TreeMap;
import java.util.stream.Collectors;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.Wand;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class HostExample {

	public static void main(String[] args) throws Exception {
		String yml = new String(HostExample.class.getResourceAsStream("/plugin.yml").readAllBytes());
		String main = yml.lines().filter(l -> l.startsWith("main:")).findFirst().get().substring(5).trim();
		((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
		Wand wand = WandMaker.getWands().iterator().next();

		World world = new World();
		double far = 0;
		for (String arg : args) {
			far = Math.max(far, Double.parseDouble(arg));
			world.spawnEntity(new Location(world, 0, 0, Double.parseDouble(arg)), EntityType.ZOMBIE);
		}
		// The player looks ahead and down at the farthest entity's feet
		Location start = new Location(world, 0, 0, 0, 0, (float) Math.toDegrees(Math.atan2(1.62, far)));
		Player p = (Player) world.spawnEntity(start, EntityType.PLAYER);
		p.setItemInHand(new ItemStack(wand.getMaterial(), wand.getName()));

		for (Spell spell : wand.getSpells()) {
			p.teleport(start);
			p.getMessages().clear();
			world.getRecords().clear();
			WandMaker.click(p, true);
			WandMaker.click(p, false);
			System.out.println(p.getMessages());
			world.getRecords().stream().collect(Collectors.groupingBy(r -> r.substring(0, r.indexOf(" at ")), TreeMap::new, Collectors.counting()))
					.forEach((what, n) -> System.out.println("  " + what + ": " + n));
			world.getEntities().forEach(e -> System.out.println("  - " + e));
		}
	}
}
