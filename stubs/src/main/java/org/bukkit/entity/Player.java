// Stand-in for the Bukkit API: an online player; each change to it is printed.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	final boolean op;
	Location location;

	public Player(String name, boolean op, Location location) {
		super(name);
		this.op = op;
		this.location = location;
	}

	/** Permissions that no plug-in declares default to operators. */
	public boolean hasPermission(String permission) {
		return op;
	}

	public String getDisplayName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location to) {
		location = to;
		getServer().print(name + " teleported to " + to);
	}

	public void setGameMode(GameMode mode) {
		getServer().print(name + " game mode " + mode);
	}

	public void setHealth(double health) {
		getServer().print(name + " health " + health);
	}

	public void setFoodLevel(int level) {
		getServer().print(name + " food level " + level);
	}
}
