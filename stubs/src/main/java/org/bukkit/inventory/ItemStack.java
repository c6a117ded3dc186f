// Stand-in for the Bukkit API: an item of a material and data value, with optional meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Cloneable {

	private final Material type;
	private final short durability;
	private ItemMeta meta;

	/** The stand-in counts no amounts: every stack is one item. */
	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.durability = damage;
	}

	public Material getType() {
		return type;
	}

	/** The data value, such as a potion's. */
	public short getDurability() {
		return durability;
	}

	/** A copy of the item's meta, or a new empty one; null for air. */
	public ItemMeta getItemMeta() {
		if (type == Material.AIR) {
			return null;
		}
		return meta == null ? new ItemMeta() : meta.clone();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : itemMeta.clone();
		return true;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	@Override
	public ItemStack clone() {
		try {
			return (ItemStack) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
