package standin;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Minecraft server: loads the plugin from plugin.yml and runs typed command lines. */
public class StandInServer implements Server, PluginManager {
	public final List<String> output = new ArrayList<String>();
	final List<Listener> listeners = new ArrayList<Listener>();
	final Map<String, Player> players = new LinkedHashMap<String, Player>();
	final World world = () -> "world";
	public final JavaPlugin plugin;

	public StandInServer(File dataFolder) throws Exception {
		Bukkit.setServer(this);
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, properties) -> commands
				.put(name, new PluginCommand(name, properties == null ? null : properties.get("usage"))));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(dataFolder, commands);
		plugin.onEnable();
	}

	/** Runs "NAME" (NAME joins) or "NAME COMMAND ARGS...", where the name console is the server console. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty()) {
			return;
		}
		CommandSender sender = words[0].equals("console") ? new Sender("console")
				: players.computeIfAbsent(words[0], name -> new StandInPlayer(name, 10 * players.size()));
		if (words.length > 1) {
			PluginCommand command = plugin.getCommand(words[1]);
			if (command == null) {
				sender.sendMessage("Unknown command.");
			} else {
				command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}

	void print(String name, String text) {
		String line = "[" + name + "] " + text;
		output.add(line);
		System.out.println(line);
	}

	public PluginManager getPluginManager() { return this; }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	/**
	 * Exact, case-sensitive lookup; Bukkit.getPlayer also matches a case-insensitive prefix of an
	 * online name.
	 */
	public Player getPlayer(String name) { return players.get(name); }
	public Collection<? extends Player> getOnlinePlayers() { return players.values(); }
	public World getWorld(String name) { return world.getName().equals(name) ? world : null; }

	class Sender implements CommandSender {
		final String name;

		Sender(String name) { this.name = name; }
		public String getName() { return name; }
		public void sendMessage(String message) { print(name, message); }
	}

	class StandInPlayer extends Sender implements Player {
		Location location;

		StandInPlayer(String name, double x) {
			super(name);
			location = new Location(world, x, 64, 0, 0, 0);
		}

		public Location getLocation() { return location; }
		public boolean teleport(Entity destination) { return teleport(destination.getLocation()); }

		/**
		 * Always succeeds and moves at once, printing the arrow line; Bukkit's teleport can be
		 * cancelled by a PlayerTeleportEvent and then returns false.
		 */
		public boolean teleport(Location to) {
			location = to;
			print(name, "-> " + to.getWorld().getName() + " " + to.getX() + " " + to.getY() + " " + to.getZ());
			return true;
		}

		public UUID getUniqueId() {
			return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File("plugins/Teleport"));
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
		server.plugin.onDisable();
	}
}
