/*
 * Grants water breathing when a player eats a golden apple whose dark blue, bold name is "Water
 * Breathing I Gapple" or "Water Breathing II Gapple". Each handler reads the held item, stops when
 * it has no metadata or is not a golden apple, and then compares the full colored name before
 * applying its effect and chat message.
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

public class WBGap implements Listener{
	
	@EventHandler
	public void onEat(PlayerItemConsumeEvent e) {
		
		Player p = e.getPlayer();
		ItemStack item = p.getItemInHand();
		ItemMeta meta = item.getItemMeta();
		// Without metadata there is no display name, so this check keeps the name comparison from
		// running on plain items.
		if(item.hasItemMeta()) {
		
	if(p.getItemInHand().getType() != Material.GOLDEN_APPLE) {
		
		return;
		
	} else if ((""+ChatColor.DARK_BLUE + ChatColor.BOLD + "Water Breathing I Gapple").equals(meta.getDisplayName())) {
		
		// Duration is in ticks at 20 per second, so 3600 is 180 seconds; amplifier 0 gives level
		// I.
		p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 3600, 0));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c(!) You Have Eaten a &c&l&nWater Breathing&r &cGapple You Now Have Been Applied With Water Breathing I"));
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
		
	} else if ((""+ChatColor.DARK_BLUE + ChatColor.BOLD + "Water Breathing II Gapple").equals(meta.getDisplayName())) {
		
		// 9600 ticks is 480 seconds at amplifier 1, which is level II.
		p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 9600, 1));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c(!) You Have Eaten a &c&l&nWater Breathing&r &cGapple You Now Have Been Applied With Water Breathing II"));
		
	}
}
}
}
