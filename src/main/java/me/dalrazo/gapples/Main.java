/*
 * Registers this plugin's custom golden apples with the server when it starts. On enable, it
 * registers seven event listeners from the Events package and then calls fourteen builder methods.
 * Each builder makes a named golden apple with descriptive lore and adds a shaped recipe for it:
 * eight golden apples around one potion in the centre. All the recipes share one shape and
 * ingredient ring, so the potion's data value is what picks which apple gets crafted. The methods
 * share no fields; each one builds its own item, lore list and recipe, and then hands the recipe
 * to the server.
 */
package me.dalrazo.gapples;

import java.util.ArrayList;

import me.dalrazo.gapples.Events.FGap;
import me.dalrazo.gapples.Events.INVGAP;
import me.dalrazo.gapples.Events.JBGap;
import me.dalrazo.gapples.Events.NVGap;
import me.dalrazo.gapples.Events.SGap;
import me.dalrazo.gapples.Events.SPGap;
import me.dalrazo.gapples.Events.WBGap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The server calls onEnable when the plugin loads and onDisable when it shuts down; no other entry
 * point is used.
 */
public class Main extends JavaPlugin implements Listener, CommandExecutor {

	@Override
	public void onEnable() {
		// The one manager is fetched once and reused for all seven listener registrations.
		PluginManager pm = Bukkit.getServer().getPluginManager();
		Bukkit.getServer().getLogger().info("[SymortalGapple] Has been Enabled !");
		// Each listener is a new instance registered with this plugin as its owner, so the server
		// ties its handlers to this plugin's lifecycle.
		pm.registerEvents(new SGap(), this);
		pm.registerEvents(new SPGap(), this);
		pm.registerEvents(new JBGap(), this);
		pm.registerEvents(new FGap(), this);
		pm.registerEvents(new NVGap(), this);
		pm.registerEvents(new INVGAP(), this);
		pm.registerEvents(new WBGap(), this);
				
		//Registering The Gapples
		// Each method below adds one recipe with the same shape and the same ring of golden
		// apples. Only the centre potion's data value tells them apart, so no two may share one.
		SGAP();
		// The builders come in pairs, a level-one and a level-two apple for each of seven effects,
		// making fourteen recipes in all.
		S2GAP();
		SPGAP();
		SP2GAP();
		JBGAP();
		JB2GAP();
		FGAP();
		F2GAP();
		NVGAP();
		NV2GAP();
		INVGAP();
		INV2GAP();
		WBGAP();
		WB2GAP();
		
	}
	@Override
	public void onDisable() {
		// Only a log line is written; the recipes added in onEnable are not removed here.
		Bukkit.getServer().getLogger().info("[SymortalGapple] Has been Disabled !");
	}
	
	
	/**
	 * Builds the level-one Strength apple: a one-item golden apple with a red bold name and six
	 * lore lines, then a recipe that consumes eight golden apples and one matching potion to make
	 * it. Every other builder below follows these same steps, changing only the colour, the text
	 * and the potion data value.
	 */
	public void SGAP() {
		
		// A new list on every call keeps one item's lore from leaking into another's.
		ArrayList<String> lore = new ArrayList<String>();
		
		//First Item
		ItemStack  Gap = new ItemStack(Material.GOLDEN_APPLE, 1);
		// The meta is edited on its own and only reaches the stack when setItemMeta is called
		// below.
		ItemMeta meta = Gap.getItemMeta();
		// The empty string forces String concatenation, since adding two ChatColor values directly
		// would not compile. The colour comes before BOLD because a colour code clears any
		// formatting set before it.
		meta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Strength Gapple");
		// Lines holding a single space act as spacers that split the lore into an effect block and
		// a duration block.
		lore.add(" ");
		// Here &e then &l become yellow and bold, in that order, because a colour code after &l
		// would cancel the bold.
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lPOTION EFFECT "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &7Strength I "));
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lDURATION "));
		// The duration is display text only; nothing in this method gives the player an effect or
		// a timer.
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &73:00  "));
		
		//Meta
		meta.setLore(lore);
		// The meta is applied before the recipe is built from this stack, so the crafted result
		// carries the name and lore.
		Gap.setItemMeta(meta);
		
		//Crafting Recipe
		ShapedRecipe SuperGap = new ShapedRecipe(Gap);
			// The three strings are the grid rows from top to bottom. G fills the eight outer
			// slots and P the centre, so one craft uses 8 golden apples plus 1 potion for 1 apple.
			SuperGap.shape("GGG", "GPG", "GGG");
			// The keys must already appear in the shape set above, which is why shape is called
			// first.
			SuperGap.setIngredient('G', Material.GOLDEN_APPLE);
			// The centre slot accepts only a potion whose data value equals this number. A potion
			// with any other data value matches no recipe, or another recipe.
			SuperGap.setIngredient('P', Material.POTION, 8201);
			// The recipe is added server-wide, so any player's crafting grid can use it.
			Bukkit.getServer().addRecipe(SuperGap);	
	}
	public void S2GAP() {
		
		ArrayList<String> lore = new ArrayList<String>();
		
		//2nd Item
		ItemStack  Gap = new ItemStack(Material.GOLDEN_APPLE, 1);
		ItemMeta meta = Gap.getItemMeta();
		// Same red colour as the level-one Strength apple; the II in the name and lore is the only
		// visible difference.
		meta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Strength II Gapple");
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lPOTION EFFECT "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &7Strength II "));
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lDURATION "));
		// Level-two apples for this effect list 1:30 instead of the 3:00 on level one.
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &71:30  "));
		
		//Meta
		meta.setLore(lore);
		Gap.setItemMeta(meta);
		
		//Crafting Recipe
		ShapedRecipe SuperGap = new ShapedRecipe(Gap);
			SuperGap.shape("GGG", "GPG", "GGG");
			SuperGap.setIngredient('G', Material.GOLDEN_APPLE);
			// Must differ from every other data value in this class, or two recipes would compete
			// for the same grid.
			SuperGap.setIngredient('P', Material.POTION, 8233);
			Bukkit.getServer().addRecipe(SuperGap);
	}
	public void SPGAP() {
		
		ArrayList<String> lore = new ArrayList<String>();
		
		//3rd Item
		ItemStack  Gap = new ItemStack(Material.GOLDEN_APPLE, 1);
		ItemMeta meta = Gap.getItemMeta();
		// Same construction as SGAP, with aqua as the colour for the Speed pair.
		meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD + "Speed Gapple");
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lPOTION EFFECT "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &7Speed I "));
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lDURATION "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &73:00  "));
		
		//Meta
		meta.setLore(lore);
		Gap.setItemMeta(meta);
		
		//Crafting Recipe
		ShapedRecipe SuperGap = new ShapedRecipe(Gap);
			SuperGap.shape("GGG", "GPG", "GGG");
			SuperGap.setIngredient('G', Material.GOLDEN_APPLE);
			// This data value alone separates the Speed recipe from the Strength ones above.
			SuperGap.setIngredient('P', Material.POTION, 8194);
			Bukkit.getServer().addRecipe(SuperGap);
	}
	public void SP2GAP() {
		
		ArrayList<String> lore = new ArrayList<String>();
		
		//4th Item
		ItemStack  Gap = new ItemStack(Material.GOLDEN_APPLE, 1);
		ItemMeta meta = Gap.getItemMeta();
		// The aqua colour is shared with SPGAP, so the names line up as a pair.
		meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD + "Speed II Gapple");
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lPOTION EFFECT "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &7Speed II "));
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lDURATION "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &71:30  "));
		
		//Meta
		meta.setLore(lore);
		Gap.setItemMeta(meta);
		
		//Crafting Recipe
		ShapedRecipe SuperGap = new ShapedRecipe(Gap);
			SuperGap.shape("GGG", "GPG", "GGG");
			SuperGap.setIngredient('G', Material.GOLDEN_APPLE);
			// Second Speed data value; the grid is otherwise identical to the one three methods
			// up.
			SuperGap.setIngredient('P', Material.POTION, 8226);
			Bukkit.getServer().addRecipe(SuperGap);
	}
	
	public void JBGAP() {
		
		ArrayList<String> lore = new ArrayList<String>();
		
		//5th Item
		ItemStack  Gap = new ItemStack(Material.GOLDEN_APPLE, 1);
		ItemMeta meta = Gap.getItemMeta();
		// Dark aqua is the colour for the Jump Boost pair.
		meta.setDisplayName(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "Jump Boost Gapple");
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lPOTION EFFECT "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &7Jump Boost I "));
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lDURATION "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &73:00  "));
		
		//Meta
		meta.setLore(lore);
		Gap.setItemMeta(meta);
		
		//Crafting Recipe
		ShapedRecipe SuperGap = new ShapedRecipe(Gap);
			SuperGap.shape("GGG", "GPG", "GGG");
			SuperGap.setIngredient('G', Material.GOLDEN_APPLE);
			// Centre potion value for level-one Jump Boost.
			SuperGap.setIngredient('P', Material.POTION, 8267);
			Bukkit.getServer().addRecipe(SuperGap);
	}
	public void JB2GAP() {
		
		ArrayList<String> lore = new ArrayList<String>();
		
		//6th Item
		ItemStack  Gap = new ItemStack(Material.GOLDEN_APPLE, 1);
		ItemMeta meta = Gap.getItemMeta();
		meta.setDisplayName(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "Jump Boost II Gapple");
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lPOTION EFFECT "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &7Jump Boost II "));
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lDURATION "));
		// Like the other first three effects, level two lists 1:30.
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &71:30  "));
		
		//Meta
		meta.setLore(lore);
		Gap.setItemMeta(meta);
		
		//Crafting Recipe
		ShapedRecipe SuperGap = new ShapedRecipe(Gap);
			SuperGap.shape("GGG", "GPG", "GGG");
			SuperGap.setIngredient('G', Material.GOLDEN_APPLE);
			SuperGap.setIngredient('P', Material.POTION, 8235);
			Bukkit.getServer().addRecipe(SuperGap);
	}
	
	public void FGAP() {
		
		ArrayList<String> lore = new ArrayList<String>();
		
		//7th Item
		ItemStack  Gap = new ItemStack(Material.GOLDEN_APPLE, 1);
		ItemMeta meta = Gap.getItemMeta();
		// From this effect on, the level-one names include an explicit I, unlike the Strength,
		// Speed and Jump Boost ones.
		meta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Fire Resistance I Gapple");
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lPOTION EFFECT "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &7Fire Resistance I "));
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lDURATION "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &73:00  "));
		
		//Meta
		meta.setLore(lore);
		Gap.setItemMeta(meta);
		
		//Crafting Recipe
		ShapedRecipe SuperGap = new ShapedRecipe(Gap);
			SuperGap.shape("GGG", "GPG", "GGG");
			SuperGap.setIngredient('G', Material.GOLDEN_APPLE);
			// Centre potion value for level-one Fire Resistance.
			SuperGap.setIngredient('P', Material.POTION, 8227);
			Bukkit.getServer().addRecipe(SuperGap);
	}
	public void F2GAP() {
		
		ArrayList<String> lore = new ArrayList<String>();
		
		//8th Item
		ItemStack  Gap = new ItemStack(Material.GOLDEN_APPLE, 1);
		ItemMeta meta = Gap.getItemMeta();
		meta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + "Fire Resistance II Gapple");
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lPOTION EFFECT "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &7Fire Resistance II "));
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lDURATION "));
		// Level two of this effect lists 8:00, longer than level one's 3:00, unlike the first
		// three effects where level two is shorter.
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &78:00  "));
		
		//Meta
		meta.setLore(lore);
		Gap.setItemMeta(meta);
		
		//Crafting Recipe
		ShapedRecipe SuperGap = new ShapedRecipe(Gap);
			SuperGap.shape("GGG", "GPG", "GGG");
			SuperGap.setIngredient('G', Material.GOLDEN_APPLE);
			// Must stay distinct from the value used in FGAP.
			SuperGap.setIngredient('P', Material.POTION, 8259);
			Bukkit.getServer().addRecipe(SuperGap);
	}
	
	public void NVGAP() {
		
		ArrayList<String> lore = new ArrayList<String>();
		
		//9th Item
		ItemStack  Gap = new ItemStack(Material.GOLDEN_APPLE, 1);
		ItemMeta meta = Gap.getItemMeta();
		// Blue is the colour for the Night Vision pair.
		meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Night Vision I Gapple");
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lPOTION EFFECT "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &7Night Vision I "));
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lDURATION "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &73:00  "));
		
		//Meta
		meta.setLore(lore);
		Gap.setItemMeta(meta);
		
		//Crafting Recipe
		ShapedRecipe SuperGap = new ShapedRecipe(Gap);
			SuperGap.shape("GGG", "GPG", "GGG");
			SuperGap.setIngredient('G', Material.GOLDEN_APPLE);
			// Centre potion value for level-one Night Vision.
			SuperGap.setIngredient('P', Material.POTION, 8230);
			Bukkit.getServer().addRecipe(SuperGap);
	}
	public void NV2GAP() {
		
		ArrayList<String> lore = new ArrayList<String>();
		
		//10th Item
		ItemStack  Gap = new ItemStack(Material.GOLDEN_APPLE, 1);
		ItemMeta meta = Gap.getItemMeta();
		meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Night Vision II Gapple");
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lPOTION EFFECT "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &7Night Vision II "));
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lDURATION "));
		// Follows the 8:00 pattern of the later effects for level two.
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &78:00  "));
		
		//Meta
		meta.setLore(lore);
		Gap.setItemMeta(meta);
		
		//Crafting Recipe
		ShapedRecipe SuperGap = new ShapedRecipe(Gap);
			SuperGap.shape("GGG", "GPG", "GGG");
			SuperGap.setIngredient('G', Material.GOLDEN_APPLE);
			// Second Night Vision value; it must not equal any other value in the class.
			SuperGap.setIngredient('P', Material.POTION, 8262);
			Bukkit.getServer().addRecipe(SuperGap);
	}
	
	public void INVGAP() {
		
		ArrayList<String> lore = new ArrayList<String>();
		
		//11th Item
		ItemStack  Gap = new ItemStack(Material.GOLDEN_APPLE, 1);
		ItemMeta meta = Gap.getItemMeta();
		// White is the colour for the Invisibility pair.
		meta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + "Invisibility I Gapple");
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lPOTION EFFECT "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &7Invisibility I "));
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lDURATION "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &73:00  "));
		
		//Meta
		meta.setLore(lore);
		Gap.setItemMeta(meta);
		
		//Crafting Recipe
		ShapedRecipe SuperGap = new ShapedRecipe(Gap);
			SuperGap.shape("GGG", "GPG", "GGG");
			SuperGap.setIngredient('G', Material.GOLDEN_APPLE);
			// Centre potion value for level-one Invisibility.
			SuperGap.setIngredient('P', Material.POTION, 8238);
			Bukkit.getServer().addRecipe(SuperGap);
	}
	public void INV2GAP() {
		
		ArrayList<String> lore = new ArrayList<String>();
		
		//12th Item
		ItemStack  Gap = new ItemStack(Material.GOLDEN_APPLE, 1);
		ItemMeta meta = Gap.getItemMeta();
		meta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + "Invisibility II Gapple");
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lPOTION EFFECT "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &7Invisibility II "));
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lDURATION "));
		// Level-two duration text, again 8:00.
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &78:00  "));
		
		//Meta
		meta.setLore(lore);
		Gap.setItemMeta(meta);
		
		//Crafting Recipe
		ShapedRecipe SuperGap = new ShapedRecipe(Gap);
			SuperGap.shape("GGG", "GPG", "GGG");
			SuperGap.setIngredient('G', Material.GOLDEN_APPLE);
			// Second Invisibility value, distinct from all the others.
			SuperGap.setIngredient('P', Material.POTION, 8270);
			Bukkit.getServer().addRecipe(SuperGap);
	}
	
	public void WBGAP() {
		
		
		ArrayList<String> lore = new ArrayList<String>();
		
		//13th Item
		ItemStack  Gap = new ItemStack(Material.GOLDEN_APPLE, 1);
		ItemMeta meta = Gap.getItemMeta();
		// Dark blue is the colour for the Water Breathing pair.
		meta.setDisplayName(ChatColor.DARK_BLUE + "" + ChatColor.BOLD + "Water Breathing I Gapple");
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lPOTION EFFECT "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &7Water Breathing I "));
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lDURATION "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &73:00  "));
		
		//Meta
		meta.setLore(lore);
		Gap.setItemMeta(meta);
		
		//Crafting Recipe
		ShapedRecipe SuperGap = new ShapedRecipe(Gap);
			SuperGap.shape("GGG", "GPG", "GGG");
			SuperGap.setIngredient('G', Material.GOLDEN_APPLE);
			// Centre potion value for level-one Water Breathing.
			SuperGap.setIngredient('P', Material.POTION, 8237);
			Bukkit.getServer().addRecipe(SuperGap);
	}
	public void WB2GAP() {
		
		
		ArrayList<String> lore = new ArrayList<String>();
		
		//14th Item
		ItemStack  Gap = new ItemStack(Material.GOLDEN_APPLE, 1);
		ItemMeta meta = Gap.getItemMeta();
		meta.setDisplayName(ChatColor.DARK_BLUE + "" + ChatColor.BOLD + "Water Breathing II Gapple");
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lPOTION EFFECT "));
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &7Water Breathing II "));
		lore.add(" ");
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &e&lDURATION "));
		// Level-two duration text, 8:00 like the three effects before it.
		lore.add(ChatColor.translateAlternateColorCodes('&' , " &78:00  "));
		
		//Meta
		meta.setLore(lore);
		Gap.setItemMeta(meta);
		
		//Crafting Recipe
		ShapedRecipe SuperGap = new ShapedRecipe(Gap);
			SuperGap.shape("GGG", "GPG", "GGG");
			SuperGap.setIngredient('G', Material.GOLDEN_APPLE);
			SuperGap.setIngredient('P', Material.POTION, 8269);
			// Adding this last recipe completes the fourteen registered in onEnable.
			Bukkit.getServer().addRecipe(SuperGap);
	}
}
