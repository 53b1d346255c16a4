// Stand-in for the Bukkit API.
package org.bukkit.command;

public class ConsoleCommandSender extends CommandSender {
	public ConsoleCommandSender(String name) {
		super(name);
	}
}
