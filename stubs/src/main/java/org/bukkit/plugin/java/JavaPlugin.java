// Stand-in for the Bukkit API: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public class JavaPlugin {
	/** The commands declared in plugin.yml, filled by the server. */
	public final Map<String, Command> commands = new HashMap<>();

	/** Null for a name that plugin.yml does not declare. */
	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
