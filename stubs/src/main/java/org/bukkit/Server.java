// Stand-in for the Minecraft server: loads one plug-in and runs a typed session (see README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	/** The lines printed since the last session line began, for tests to read. */
	public final List<String> log = new ArrayList<>();
	final List<Player> players = new ArrayList<>();
	final List<Listener> listeners = new ArrayList<>();
	final World world = new World();
	final CommandSender console = new CommandSender("CONSOLE");
	JavaPlugin plugin;
	int joined;

	public Server() {
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			server.run(line);
		}
		server.plugin.onDisable();
	}

	/** Reads plugin.yml from the loader, creates its main class, declares its commands and enables it. */
	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		for (Map.Entry<String, Map<String, String>> c : ((Map<String, Map<String, String>>) yml.get("commands")).entrySet()) {
			plugin.commands.put(c.getKey(), new Command(c.getKey(), c.getValue() == null ? null : c.getValue().get("usage")));
		}
		plugin.onEnable();
	}

	/** One line of a session: "join <name> [op]", "quit <name>", "<name> /<command> [args]" or "console /<command> [args]". */
	public List<String> run(String line) throws Exception {
		log.clear();
		String[] w = line.trim().split(" +");
		if (w[0].equals("join")) {
			Player p = new Player(w[1], w.length > 2, new Location(world, 10 * joined++, 64, 0));
			players.add(p);
			broadcast(new PlayerJoinEvent(p, "§e" + p.getName() + " joined the game"));
		} else if (w[0].equals("quit")) {
			Player p = getPlayerExact(w[1]);
			players.remove(p);
			broadcast(new PlayerQuitEvent(p, "§e" + p.getName() + " left the game"));
		} else {
			CommandSender sender = w[0].equals("console") ? console : getPlayerExact(w[0]);
			Command cmd = plugin.getCommand(w[1].substring(1));
			if (cmd == null) {
				sender.sendMessage("Unknown command. Type \"/help\" for help.");
				return log;
			}
			try {
				if (!cmd.executor.onCommand(sender, cmd, cmd.getName(), Arrays.copyOfRange(w, 2, w.length))) {
					sender.sendMessage(cmd.usage);
				}
			} catch (RuntimeException e) {
				print("Internal error: " + e);
				sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
			}
		}
		return log;
	}

	void broadcast(PlayerEvent event) throws Exception {
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(l, event);
				}
			}
		}
		for (Player p : players) {
			p.sendMessage(event.message);
		}
	}

	public void print(String line) {
		System.out.println(line);
		log.add(line);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/** The online player of that name, case ignored. */
	public Player getPlayerExact(String name) {
		for (Player p : players) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

	/** The online player of that name, else one whose name starts with it, case ignored. */
	Player getPlayer(String name) {
		Player found = getPlayerExact(name);
		for (Player p : players) {
			if (found == null && p.getName().toLowerCase().startsWith(name.toLowerCase())) {
				found = p;
			}
		}
		return found;
	}
}
