// Stand-in for the Bukkit API: a player has eaten an item.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerItemConsumeEvent {

	private final Player player;
	private final ItemStack item;

	public PlayerItemConsumeEvent(Player player, ItemStack item) {
		this.player = player;
		this.item = item;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getItem() {
		return item;
	}
}
