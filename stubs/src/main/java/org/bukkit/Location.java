// Stand-in for the Bukkit API: a fixed point in a world.
package org.bukkit;

public class Location {
	final World world;
	final double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
