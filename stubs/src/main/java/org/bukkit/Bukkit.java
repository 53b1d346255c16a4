// Stand-in for the Bukkit API: the static access to the one running stand-in server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players;
	}

	/** The stand-in server registers listeners itself. */
	public static Server getPluginManager() {
		return server;
	}
}
