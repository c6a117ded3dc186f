// Stand-in for the server: loads one plug-in jar, enables it, and lets its one player craft and eat,
// one console command a line. No permissions, worlds or vanilla effects.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server {

	private static final String USAGE = "commands: craft N | hold MATERIAL | eat | stop";

	private final PluginManager pluginManager = new PluginManager();
	private final Logger logger = Logger.getAnonymousLogger();
	private final List<ShapedRecipe> recipes = new ArrayList<>();
	private final Player player = new Player();

	/** Logs go to out, one line each, as "[LEVEL] message". */
	public StandInServer(PrintStream out) {
		logger.setUseParentHandlers(false);
		logger.addHandler(new StreamHandler(out, new Formatter() {
			@Override
			public String format(LogRecord record) {
				return "[" + record.getLevel() + "] " + record.getMessage() + System.lineSeparator();
			}
		}) {
			@Override
			public synchronized void publish(LogRecord record) {
				super.publish(record);
				flush();
			}
		});
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	@Override
	public boolean addRecipe(ShapedRecipe recipe) {
		return recipes.add(recipe);
	}

	public List<ShapedRecipe> getRecipes() {
		return recipes;
	}

	public Player getPlayer() {
		return player;
	}

	/**
	 * Lays eight golden apples around one potion of the given data value, and puts a copy of the
	 * result of the recipe that matches the grid in the player's hand. Returns it, or null (and an
	 * empty hand) when no recipe matches.
	 */
	public ItemStack craft(int potionData) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < grid.length; i++) {
			grid[i] = i == 4 ? new ItemStack(Material.POTION, 1, (short) potionData) : new ItemStack(Material.GOLDEN_APPLE, 1);
		}
		for (ShapedRecipe recipe : recipes) {
			if (matches(recipe, grid)) {
				player.setItemInHand(recipe.getResult());
				return player.getItemInHand();
			}
		}
		player.setItemInHand(null);
		return null;
	}

	private static boolean matches(ShapedRecipe recipe, ItemStack[] grid) {
		String[] shape = recipe.getShape();
		Map<Character, ItemStack> ingredients = recipe.getIngredientMap();
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				char key = row < shape.length && column < shape[row].length() ? shape[row].charAt(column) : ' ';
				ItemStack wanted = ingredients.get(key);
				ItemStack laid = grid[row * 3 + column];
				if (wanted == null ? laid != null
						: laid == null || laid.getType() != wanted.getType() || laid.getDurability() != wanted.getDurability()) {
					return false;
				}
			}
		}
		return true;
	}

	/** Puts one plain item of the material, with no meta, in the player's hand. */
	public void hold(Material material) {
		player.setItemInHand(new ItemStack(material, 1));
	}

	/** The player eats what is in the hand; returns the chat messages sent while eating. */
	public List<String> eat() {
		player.getMessages().clear();
		pluginManager.callEvent(new PlayerItemConsumeEvent(player, player.getItemInHand()));
		return new ArrayList<>(player.getMessages());
	}

	/** Reads plugin.yml's main: from the jar and creates that class with a class loader of its own. */
	static JavaPlugin load(File jar) throws IOException, ReflectiveOperationException {
		String main = null;
		try (JarFile file = new JarFile(jar)) {
			if (file.getEntry("plugin.yml") == null) {
				throw new IOException(jar + " holds no plugin.yml");
			}
			try (InputStream in = file.getInputStream(file.getEntry("plugin.yml"))) {
				for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
					if (line.startsWith("main:")) {
						main = line.substring("main:".length()).trim();
					}
				}
			}
		}
		if (main == null) {
			throw new IOException("plugin.yml in " + jar + " names no main class");
		}
		ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, StandInServer.class.getClassLoader());
		return (JavaPlugin) Class.forName(main, true, loader).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		if (args.length != 1) {
			out.println("usage: java -jar stand-in-server.jar PLUGIN.jar");
			System.exit(2);
		}
		StandInServer server = new StandInServer(out);
		Bukkit.setServer(server);
		JavaPlugin plugin = load(new File(args[0]));
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String[] words = line.trim().split("\\s+");
			try {
				switch (words[0]) {
				case "craft" -> {
					ItemStack result = server.craft(Integer.parseInt(words[1]));
					if (result == null) {
						out.println("no recipe");
					} else {
						ItemMeta meta = result.getItemMeta();
						out.println(meta.getDisplayName());
						if (meta.getLore() != null) {
							meta.getLore().forEach(out::println);
						}
					}
				}
				case "hold" -> server.hold(Material.valueOf(words[1]));
				case "eat" -> {
					server.eat().forEach(out::println);
					server.getPlayer().getActivePotionEffects()
							.forEach(e -> out.println(e.getType() + " " + e.getDuration() + " " + e.getAmplifier()));
				}
				default -> out.println(USAGE);
				}
			} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
				out.println(USAGE);
			}
		}
		plugin.onDisable();
	}
}
