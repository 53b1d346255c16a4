// Stand-in for the Bukkit API: whoever types a command; every message to it is printed.
package org.bukkit.command;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class CommandSender {
	protected final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The console holds every permission. */
	public boolean hasPermission(String permission) {
		return true;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public void sendMessage(String text) {
		getServer().print("[" + name + "] " + text);
	}
}
