// Stand-in for the Bukkit API: only the effect types that the plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, INCREASE_DAMAGE, JUMP, FIRE_RESISTANCE, WATER_BREATHING, INVISIBILITY, NIGHT_VISION
}
