/*
 * Gives speed to a player who finishes a golden apple whose aqua, bold name is "Speed Gapple" or
 * "Speed II Gapple". Bukkit calls both handlers for the same consume event, and each tests its own
 * name. Because the color codes are part of the name, a name written in another color matches
 * neither handler.
 */
package me.dalrazo.gapples.Events;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SPGap implements Listener {

	@EventHandler
	public void onEat(PlayerItemConsumeEvent e) {

		Player p = e.getPlayer();
		ItemStack item = p.getItemInHand();
		ItemMeta meta = item.getItemMeta();
		if(item.hasItemMeta()) {
	// Golden apples without a matching name reach neither branch's effect, so eating them does
	// nothing here.
	if (p.getItemInHand().getType() != Material.GOLDEN_APPLE) {

			return;

		} else if (("" + ChatColor.AQUA + ChatColor.BOLD + "Speed Gapple")
				.equals(meta.getDisplayName())) {

			// 3600 ticks at 20 per second gives 180 seconds; amplifier 0 is level I.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 3600, 0));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&',
					"&c(!) You Have Eaten a &c&l&nSpeed&r &cGapple You Now Have Been Applied With Speed I"));
		}
		}
}

@EventHandler
public void onEat2(PlayerItemConsumeEvent e) {

	Player p = e.getPlayer();
	ItemStack item = p.getItemInHand();
	ItemMeta meta = item.getItemMeta();
	if(item.hasItemMeta()) {
	if (p.getItemInHand().getType() != Material.GOLDEN_APPLE) {

		return;

	} else if (("" + ChatColor.AQUA + ChatColor.BOLD + "Speed II Gapple")
			.equals(meta.getDisplayName())) {

		// Amplifier 1 is level II, held for 1800 ticks, which is 90 seconds.
		p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1800, 1));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&',
				"&c(!) You Have Eaten a &c&l&nSpeed II&r &cGapple You Now Have Been Applied With Speed II"));

	}
}
}

}
