/*
 * Applies strength to a player who eats a golden apple whose red, bold name is "Strength Gapple"
 * or "Strength II Gapple". Both handlers receive each consume event. Each one checks metadata,
 * then the golden apple type, then the exact name, so a single apple triggers at most one of them.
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

public class SGap implements Listener{
	
	@EventHandler
	public void onEat(PlayerItemConsumeEvent e) {
		
		Player p = e.getPlayer();
		ItemStack item = p.getItemInHand();
		ItemMeta meta = item.getItemMeta();
		if(item.hasItemMeta()) {
		
	if(p.getItemInHand().getType() != Material.GOLDEN_APPLE) {
		
		return;
		
	} else if ((""+ChatColor.RED + ChatColor.BOLD + "Strength Gapple").equals(meta.getDisplayName())) {
		
		// INCREASE_DAMAGE is Bukkit's strength effect. 3600 ticks at 20 per second lasts 180
		// seconds, and amplifier 0 is level I.
		p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 3600, 0));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c(!) You Have Eaten a &c&l&nStrength&r &cGapple You Now Have Been Applied With Strength I"));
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
		
	} else if ((""+ChatColor.RED + ChatColor.BOLD + "Strength II Gapple").equals(meta.getDisplayName())) {
		
		// Level II lasts 1800 ticks, or 90 seconds, half as long as level I.
		p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1800, 1));
		// Each '&' code becomes a chat format code: "&c" is red, "&l" bold, "&n" underline, and
		// "&r" resets before the rest of the text.
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c(!) You Have Eaten a &c&l&nStrength II&r &cGapple You Now Have Been Applied With Strength II"));
		
	}
}
}
}
