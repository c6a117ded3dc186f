package me.dalrazo.gapples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.StandInServer;

/** The plug-in as the stand-in server joins it: enabled, then crafted from and eaten. */
class MainTest {

	/**
	 * JUnit makes a new instance per test method, so each test gets its own log, server and
	 * plug-in.
	 */
	private final ByteArrayOutputStream log = new ByteArrayOutputStream();
	private final StandInServer server = new StandInServer(new PrintStream(log, true));
	private final Main plugin = new Main();

	@BeforeEach
	void enable() {
		// Bukkit holds the server in a static field, so it is set again before every onEnable.
		Bukkit.setServer(server);
		plugin.onEnable();
	}

	@Test
	void enablingAddsFourteenRecipesAndDisablingLogs() {
		// Fourteen is one recipe per data value in the parameterized rows below.
		assertEquals(14, server.getRecipes().size());
		plugin.onDisable();
		assertEquals("[INFO] [SymortalGapple] Has been Enabled !\n[INFO] [SymortalGapple] Has been Disabled !\n",
				log.toString().replace(System.lineSeparator(), "\n"));
	}

	@ParameterizedTest
	@CsvSource({
			"8201, RED, Strength Gapple, INCREASE_DAMAGE, 3600, 0",
			"8233, RED, Strength II Gapple, INCREASE_DAMAGE, 1800, 1",
			"8194, AQUA, Speed Gapple, SPEED, 3600, 0",
			"8226, AQUA, Speed II Gapple, SPEED, 1800, 1",
			"8267, DARK_AQUA, Jump Boost Gapple, JUMP, 3600, 0",
			"8235, DARK_AQUA, Jump Boost II Gapple, JUMP, 1800, 1",
			"8227, GOLD, Fire Resistance I Gapple, FIRE_RESISTANCE, 3600, 0",
			"8259, GOLD, Fire Resistance II Gapple, FIRE_RESISTANCE, 9600, 1",
			"8230, BLUE, Night Vision I Gapple, NIGHT_VISION, 3600, 0",
			"8262, BLUE, Night Vision II Gapple, NIGHT_VISION, 9600, 1",
			"8238, WHITE, Invisibility I Gapple, INVISIBILITY, 3600, 0",
			"8270, WHITE, Invisibility II Gapple, INVISIBILITY, 9600, 1",
			"8237, DARK_BLUE, Water Breathing I Gapple, WATER_BREATHING, 3600, 0",
			"8269, DARK_BLUE, Water Breathing II Gapple, WATER_BREATHING, 9600, 1" })
	void craftedGappleGivesItsEffectWhenEaten(int potion, ChatColor color, String name, String type, int duration, int amplifier) {
		// The grid is eight golden apples around one potion of this data value, and the result
		// also lands in the player's hand for eat to consume.
		ItemStack gapple = server.craft(potion);
		assertEquals(Material.GOLDEN_APPLE, gapple.getType());
		// The leading "" makes this string concatenation; for example RED then BOLD gives §c§l
		// before the name.
		assertEquals("" + color + ChatColor.BOLD + name, gapple.getItemMeta().getDisplayName());
		assertEquals(6, gapple.getItemMeta().getLore().size());

		List<String> messages = server.eat();
		assertEquals(1, messages.size());
		assertTrue(messages.get(0).startsWith(ChatColor.RED + "(!) You Have Eaten a"), messages.get(0));
		// Snapshot of the live values view of the player's effect map.
		List<PotionEffect> effects = List.copyOf(server.getPlayer().getActivePotionEffects());
		assertEquals(1, effects.size());
		assertEquals(type + " " + duration + " " + amplifier,
				effects.get(0).getType() + " " + effects.get(0).getDuration() + " " + effects.get(0).getAmplifier());
	}

	@Test
	void potionOfAnotherDataValueCraftsNothing() {
		// No recipe matches, so craft returns null and empties the hand to air.
		assertNull(server.craft(8193));
		assertEquals(Material.AIR, server.getPlayer().getItemInHand().getType());
	}

	@Test
	void listenersIgnoreAPlainAppleAnotherItemAnotherNameAndNoName() {
		server.hold(Material.GOLDEN_APPLE);
		assertEquals(List.of(), server.eat());

		// Right name on the wrong material.
		ItemStack potion = new ItemStack(Material.POTION, 1, (short) 8201);
		ItemMeta meta = potion.getItemMeta();
		meta.setDisplayName("" + ChatColor.RED + ChatColor.BOLD + "Strength Gapple");
		potion.setItemMeta(meta);
		server.getPlayer().setItemInHand(potion);
		assertEquals(List.of(), server.eat());

		// Right material, but the name lacks the colour codes.
		ItemStack apple = new ItemStack(Material.GOLDEN_APPLE, 1);
		meta = apple.getItemMeta();
		meta.setDisplayName("Strength Gapple");
		apple.setItemMeta(meta);
		server.getPlayer().setItemInHand(apple);
		assertEquals(List.of(), server.eat());

		// Meta with lore but a null display name.
		apple = new ItemStack(Material.GOLDEN_APPLE, 1);
		meta = apple.getItemMeta();
		meta.setLore(List.of("lore but no name"));
		apple.setItemMeta(meta);
		server.getPlayer().setItemInHand(apple);
		assertEquals(List.of(), server.eat());

		assertTrue(server.getPlayer().getActivePotionEffects().isEmpty());
	}
}
