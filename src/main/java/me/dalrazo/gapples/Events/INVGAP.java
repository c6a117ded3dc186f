/*
 * Makes a player invisible after eating a golden apple named "Invisibility I Gapple" or
 * "Invisibility II Gapple" in white bold. The two handlers run on the same consume event and
 * differ only in the name they test and the effect they add. Color codes are part of the name, so
 * a plain-text or differently colored name never matches.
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

public class INVGAP implements Listener{
	
	@EventHandler
	public void onEat(PlayerItemConsumeEvent e) {
		
		Player p = e.getPlayer();
		ItemStack item = p.getItemInHand();
		ItemMeta meta = item.getItemMeta();
		if(item.hasItemMeta()) {
		
	// The name test below only runs for golden apples; any other food returns here.
	if(p.getItemInHand().getType() != Material.GOLDEN_APPLE) {
		
		return;
		
	} else if ((""+ChatColor.WHITE + ChatColor.BOLD + "Invisibility I Gapple").equals(meta.getDisplayName())) {
		
		// 3600 ticks at 20 per second gives 180 seconds of level I, because amplifier 0 is the
		// first level.
		p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 3600, 0));
		// translateAlternateColorCodes turns each '&' code into a chat format code, so "&c&l&n"
		// shows red, bold and underlined text, and "&r" resets it.
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c(!) You Have Eaten a &c&l&nInvisibility&r &cGapple You Now Have Been Applied With Invisibility I"));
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
		
	} else if ((""+ChatColor.WHITE + ChatColor.BOLD + "Invisibility II Gapple").equals(meta.getDisplayName())) {
		
		// Level II lasts 9600 ticks, which is 480 seconds.
		p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 9600, 1));
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c(!) You Have Eaten a &c&l&nInvisibility&r &cGapple You Now Have Been Applied With Invisibility II"));
	}
}

}
}
