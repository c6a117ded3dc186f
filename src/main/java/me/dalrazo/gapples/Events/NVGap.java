/*
 * Grants night vision when a player eats a golden apple named "Night Vision I Gapple" or "Night
 * Vision II Gapple" in blue bold. Each handler takes the held item, skips items without metadata
 * or of another type, and applies its own effect level only when the full colored name matches.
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

public class NVGap implements Listener{
	
	@EventHandler
	public void onEat(PlayerItemConsumeEvent e) {
		
		Player p = e.getPlayer();
		ItemStack item = p.getItemInHand();
		ItemMeta meta = item.getItemMeta();
		if(item.hasItemMeta()) {
		
	// The type is read from the hand again here instead of using the item fetched above. Both
	// refer to the same held item.
	if(p.getItemInHand().getType() != Material.GOLDEN_APPLE) {
		
		return;
		
	} else if ((""+ChatColor.BLUE + ChatColor.BOLD + "Night Vision I Gapple").equals(meta.getDisplayName())) {
		
		// 3600 ticks at 20 per second is 180 seconds; amplifier 0 gives level I.
		p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 3600, 0));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c(!) You Have Eaten a &c&l&nNight Vision&r &cGapple You Now Have Been Applied With Night Vision I"));
	}
}
}
	@EventHandler
	public void onEat2(PlayerItemConsumeEvent e) {
		
		Player p = e.getPlayer();
		ItemStack item = p.getItemInHand();
		ItemMeta meta = item.getItemMeta();
		if(item.hasItemMeta()) {
		
	if(p.getItemInHand().getType() != Material.GOLDEN_APPLE) {
		
		return;
		
	} else if ((""+ChatColor.BLUE + ChatColor.BOLD + "Night Vision II Gapple").equals(meta.getDisplayName())) {
		
		// Level II, which is amplifier 1, runs for 9600 ticks, or 480 seconds.
		p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 9600, 1));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c(!) You Have Eaten a &c&l&nNight Vision&r &cGapple You Now Have Been Applied With Night Vision II"));
	}
}
}
}
