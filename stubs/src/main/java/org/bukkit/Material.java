// Stand-in for the Bukkit API: only the materials that the plug-in and the stand-in server use.
package org.bukkit;

public enum Material {
	AIR, GOLDEN_APPLE, POTION
}
