/*
 * Adds jump boost when a player eats a golden apple whose dark aqua, bold name is "Jump Boost
 * Gapple" or "Jump Boost II Gapple". Bukkit runs both handlers for every consume event. Each one
 * checks for metadata, then the golden apple type, then the exact name, and only then applies its
 * effect and sends the chat message.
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

public class JBGap implements Listener{
	
	@EventHandler
	public void onEat(PlayerItemConsumeEvent e) {
		
		Player p = e.getPlayer();
		ItemStack item = p.getItemInHand();
		ItemMeta meta = item.getItemMeta();
		if(item.hasItemMeta()) {
		
	if(p.getItemInHand().getType() != Material.GOLDEN_APPLE) {
		
		return;
		
	} else if ((""+ChatColor.DARK_AQUA + ChatColor.BOLD + "Jump Boost Gapple").equals(meta.getDisplayName())) {
		
		// Duration is counted in ticks at 20 per second, so 3600 is 180 seconds; amplifier 0 is
		// level I.
		p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 3600, 0));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c(!) You Have Eaten a &c&l&nJump Boost&r &cGapple You Now Have Been Applied With Jump Boost I"));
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
		
	} else if ((""+ChatColor.DARK_AQUA + ChatColor.BOLD + "Jump Boost II Gapple").equals(meta.getDisplayName())) {
		
		p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1800, 1));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c(!) You Have Eaten a &c&l&nJump Boost&r &cGapple You Now Have Been Applied With Jump Boost II"));
		
	}
}
}
}
