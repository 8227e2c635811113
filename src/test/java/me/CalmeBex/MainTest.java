/*
 * Runs the plug-in end to end on a world that records each event as a line of text. Before each
 * test, a freshly enabled plug-in and a new player holding the wand are set up. A test selects a
 * spell with left clicks through WandMaker.click and casts it with a right click. It then checks
 * the world's records or the state of the entities. Positions are compared as one-decimal location
 * strings, matched by prefix through World.count.
 */
package me.CalmeBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.bigteddy98.wandapi.Wand;
import net.bigteddy98.wandapi.WandMaker;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

/**
 * The plug-in enabled as the server does it, with a player holding the wand at (0, 0, 0) looking
 * along +z; each spell is selected and cast with the wand's clicks.
 */
public class MainTest {

	/**
	 * Must follow the wand's registration order: a spell is selected by its index plus one left
	 * clicks, and the first test compares this list with the registered class names.
	 */
	private static final List<String> SPELLS = List.of("Spark", "SwekTrail", "SwekLeap", "Explosion", "Stunning", "Lightning",
			"ExplodingTrail", "NameLess", "Killing", "Launch", "Aura", "ThrowCreeper", "ThrowTnT", "FrozenBall", "Beam", "DoesWave",
			"WitherShooter");

	private final World world = new World();
	private Player player;

	@Before
	public void enable() {
		new Main().onEnable();
		player = (Player) world.spawnEntity(new Location(world, 0, 0, 0), EntityType.PLAYER);
		// The DARK_RED code makes the item's name equal the wand's coloured name; WandMaker.click
		// ignores an item whose name or material differs.
		player.setItemInHand(new ItemStack(Material.BLAZE_ROD, ChatColor.DARK_RED + "YeaYWand"));
	}

	private static String selected(String spell) {
		return "\u00a76\u00a7k3\u00a7r\u00a7e You have selected \u00a74" + spell + " \u00a7r";
	}

	/**
	 * From no selection, n left clicks land on index n − 1, so Stunning, at index 4, takes 5
	 * clicks and its message is the fifth. Records are cleared just before the right click, so
	 * asserts see only the cast's records.
	 */
	private void cast(String spell) {
		for (int i = 0; i <= SPELLS.indexOf(spell); i++) {
			WandMaker.click(player, true);
		}
		assertEquals(selected(spell), player.getMessages().get(SPELLS.indexOf(spell)));
		world.getRecords().clear();
		WandMaker.click(player, false);
	}

	private LivingEntity zombie(double x, double z) {
		// Zombies stand at y 0, the top of the ground, which is solid only below 0.
		return (LivingEntity) world.spawnEntity(new Location(world, x, 0, z), EntityType.ZOMBIE);
	}

	private void lookDown(float pitch) {
		player.teleport(new Location(world, 0, 0, 0, 0, pitch));
	}

	private long entities(EntityType type) {
		return world.getEntities().stream().filter(e -> e.getType() == type).count();
	}

	// Enabling and selecting

	@Test
	public void enablingRegistersOneWandWithTheSpellsInOrder() {
		assertEquals(1, WandMaker.getWands().size());
		Wand w = WandMaker.getWands().iterator().next();
		assertEquals("\u00a74YeaYWand", w.getName());
		assertEquals(Material.BLAZE_ROD, w.getMaterial());
		assertEquals(SPELLS, w.getSpells().stream().map(s -> s.getClass().getSimpleName()).toList());
	}

	@Test
	public void leftClicksSelectEachSpellInTurnAndAnotherItemDoesNothing() {
		List<String> expected = new ArrayList<>();
		for (String spell : SPELLS) {
			expected.add(selected(spell));
			WandMaker.click(player, true);
		}
		// The eighteenth click wraps past WitherShooter back to Spark.
		WandMaker.click(player, true);
		expected.add(selected("Spark"));
		assertEquals(expected, player.getMessages());

		Player other = (Player) world.spawnEntity(new Location(world, 0, 0, 0), EntityType.PLAYER);
		// Same material but no colour code in the name, so neither click reaches the wand.
		other.setItemInHand(new ItemStack(Material.BLAZE_ROD, "YeaYWand"));
		world.getRecords().clear();
		WandMaker.click(other, true);
		WandMaker.click(other, false);
		assertTrue(other.getMessages().isEmpty());
		assertTrue(world.getRecords().isEmpty());
	}

	// Spells at the block looked at

	@Test
	public void sparkDamagesAtTheBlockAtRange() {
		LivingEntity z = zombie(0, 60);
		cast("Spark");
		// Health starts at 20, so 13 means 7 damage reached the zombie 60 blocks ahead.
		assertEquals(13, z.getHealth(), 0);
		assertEquals(1, world.count("firework BURST BLACK/FUCHSIA"));
	}

	@Test
	public void stunningPoisonsAndConfusesAtTheGroundLookedAt() {
		lookDown(45);
		LivingEntity z = zombie(0, 1);
		cast("Stunning");
		assertEquals(6, z.getActivePotionEffects().size());
		assertTrue(z.getActivePotionEffects().contains(new PotionEffect(PotionEffectType.CONFUSION, 200, 23)));
	}

	@Test
	public void lightningStrikesTheBlockLookedAtAfterTheBlockBreakEffect() {
		lookDown(45);
		cast("Lightning");
		// The wand records the block break before calling castSpell; at pitch 45 the look from the
		// eye at y 1.62 first drops below 0 at 2.3 blocks, (0, −0.006, 1.63), which floors to (0,
		// −1, 1).
		assertEquals(List.of("blockbreak ENDER_PORTAL_FRAME at (0.0, 0.0, 0.0)", "lightning at (0.0, -1.0, 1.0)"), world.getRecords());
	}

	@Test
	public void launchThrowsUpAtTheBlockLookedAt() {
		lookDown(45);
		LivingEntity z = zombie(0, 1);
		cast("Launch");
		assertEquals(2, z.getVelocity().getY(), 0);
		assertEquals(19, z.getHealth(), 0);
	}

	// Trails

	@Test
	public void swekTrailBurnsAndWithersAlongTheTrail() {
		LivingEntity z = zombie(0, 4);
		cast("SwekTrail");
		assertEquals(6, world.count("firework BURST NAVY"));
		assertEquals(11, z.getHealth(), 0);
		assertEquals(80, z.getFireTicks());
		assertEquals(PotionEffectType.WITHER, z.getActivePotionEffects().get(0).type());
	}

	@Test
	public void doesWaveBurnsAndThrowsUp() {
		LivingEntity z = zombie(0, 3);
		cast("DoesWave");
		assertEquals(8, z.getHealth(), 0);
		assertEquals(100, z.getFireTicks());
		assertEquals(1, z.getVelocity().getY(), 0);
	}

	@Test
	public void explodingTrailExplodesTwiceAtEachOfItsEightPositions() {
		cast("ExplodingTrail");
		assertEquals(16, world.count("explosion 4.0"));
	}

	@Test
	public void throwTnTSpawnsOneTntAPositionUntilTheGroundAndFourAtTheEnd() {
		lookDown(10);
		cast("ThrowTnT");
		assertEquals(6 + 4, entities(EntityType.PRIMED_TNT));
		assertEquals(6, world.count("sound CREEPER_HISS"));
	}

	@Test
	public void beamDamagesWhatItReaches() {
		LivingEntity z = zombie(0, 5);
		cast("Beam");
		// Beam damages 2 within 2 blocks of each trail point (0, 1.62, d), d = 1 to 10; only d =
		// 4, 5 and 6 lie within 2 of the zombie at z 5, so 20 − 6 = 14.
		assertEquals(14, z.getHealth(), 0);
	}

	@Test
	public void killingStrikesLightningAlongTheTrailAndReachesEntitiesRoundThePlayer() {
		LivingEntity z = zombie(3, 0);
		cast("Killing");
		// Eye height 1.62 prints as 1.6, so the prefix counts strikes at any z along the trail.
		assertEquals(12, world.count("lightning at (0.0, 1.6, "));
		assertEquals(1, world.count("explosion 3.0 at (3.0, 0.0, 0.0)"));
		assertTrue(z.getActivePotionEffects().contains(new PotionEffect(PotionEffectType.JUMP, 100, 7)));
	}

	// Circles

	@Test
	public void nameLessReachesEntitiesWithinItsOutermostRingThenStrikesThreeTimes() {
		LivingEntity near = zombie(0, 5), far = zombie(0, 25);
		cast("NameLess");
		assertEquals(1, world.count("explosion 1.0 at (0.0, 0.0, 5.0)"));
		assertEquals(List.of(PotionEffectType.JUMP), near.getActivePotionEffects().stream().map(PotionEffect::type).toList());
		assertTrue(far.getActivePotionEffects().isEmpty());
		assertEquals(3, world.count("lightning at (0.0, 0.0, 0.0)"));
	}

	@Test
	public void auraHitsAnEntityOnlyByTheCirclesThatReachIt() {
		LivingEntity z = zombie(3, 0);
		cast("Aura");
		assertEquals(13, z.getHealth(), 0);
		assertEquals(20, z.getFireTicks());
		assertEquals(20, player.getHealth(), 0);
	}

	// Leap and projectiles

	@Test
	public void swekLeapMovesThePlayerForward() {
		cast("SwekLeap");
		// On the last of 6 steps t = 1, so the height term 4h·t(1 − t) is 0 and the player lands
		// at y 0.
		assertEquals("(0.0, 0.0, 6.0)", player.getLocation().toString());
		assertEquals(6, world.count("particle PORTAL"));
	}

	@Test
	public void explosionExplodesWhereTheFireballMeetsTheGround() {
		lookDown(45);
		cast("Explosion");
		// Stepping 0.1 along 45° from the eye, the last point above ground, at 2.2 blocks, has y ≈
		// 0.06 and z ≈ 1.56, printed as 0.1 and 1.6.
		assertEquals(1, world.count("explosion 6.0 at (0.0, 0.1, 1.6)"));
		assertEquals(0, entities(EntityType.FIREBALL));
	}

	@Test
	public void frozenBallSlowsWeakensAndStopsJumpingTheEntityItHits() {
		LivingEntity z = zombie(0, 6);
		cast("FrozenBall");
		assertEquals(List.of(PotionEffectType.SLOW, PotionEffectType.SLOW_DIGGING, PotionEffectType.WEAKNESS, PotionEffectType.JUMP),
				z.getActivePotionEffects().stream().map(PotionEffect::type).toList());
		assertEquals(244, z.getActivePotionEffects().get(3).amplifier());
	}

	@Test
	public void throwCreeperHissesInFlightAndSpawnsACreeperWhereItLands() {
		zombie(0, 8);
		cast("ThrowCreeper");
		// Flying a block a step at y 1.62, the creeper first comes within 1 of the zombie's centre
		// (0, 1, 8) at 7.3 blocks, so it hisses at blocks 1 to 7; the thrown one is removed,
		// leaving the landing spawn.
		assertEquals(7, world.count("sound CREEPER_HISS"));
		assertEquals(1, entities(EntityType.CREEPER));
	}

	@Test
	public void witherShooterDamagesTheEntityItsSkullHitsAndSpawnsOneAtTheBlock() {
		LivingEntity z = zombie(0, 3);
		cast("WitherShooter");
		assertEquals(15, z.getHealth(), 0);
		assertEquals(1, z.getVelocity().getY(), 0);
		assertEquals(List.of("spawn WITHER_SKULL at (0.0, 1.0, 40.0)"),
				world.getRecords().stream().filter(r -> r.startsWith("spawn WITHER_SKULL")).skip(1).toList());
		assertEquals(1, entities(EntityType.WITHER_SKULL));
	}
}
