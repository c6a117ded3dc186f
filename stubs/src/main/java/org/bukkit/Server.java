// Stand-in for the Bukkit API: only the members that the plug-in calls.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public interface Server {

	PluginManager getPluginManager();

	Logger getLogger();

	boolean addRecipe(ShapedRecipe recipe);
}
