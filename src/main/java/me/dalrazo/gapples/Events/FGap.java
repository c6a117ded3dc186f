/*
 * Gives fire resistance to a player who eats a golden apple whose display name exactly matches one
 * of two gold, bold names. Bukkit passes each consume event to both handlers. Each one reads the
 * item in hand, stops unless it has metadata and is a golden apple, then compares the colored
 * name, so one apple can match at most one handler.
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

public class FGap implements Listener{
	
	@EventHandler
	public void onEat(PlayerItemConsumeEvent e) {
		
		Player p = e.getPlayer();
		ItemStack item = p.getItemInHand();
		ItemMeta meta = item.getItemMeta();
		// An item with no metadata has no custom name to compare, so the handler does nothing for
		// it.
		if(item.hasItemMeta()) {
		
	if(p.getItemInHand().getType() != Material.GOLDEN_APPLE) {
		
		return;
		
	} else if ((""+ChatColor.GOLD + ChatColor.BOLD + "Fire Resistance I Gapple").equals(meta.getDisplayName())) {
		
		// Duration is in ticks at 20 per second, so 3600 is 180 seconds; amplifier 0 means level
		// I.
		p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 3600, 0));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c(!) You Have Eaten a &c&l&nFire Resistance&r &cGapple You Now Have Been Applied With Fire Resistance I"));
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
		
	} else if ((""+ChatColor.GOLD + ChatColor.BOLD + "Fire Resistance II Gapple").equals(meta.getDisplayName())) {
		
		// 9600 ticks is 480 seconds; amplifier 1 gives level II.
		p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 9600, 1));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c(!) You Have Eaten a &c&l&nFire Resistance&r &cGapple You Now Have Been Applied With Fire Resistance II"));
	}
}
}
}
