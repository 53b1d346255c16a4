// Stand-in for the Bukkit API: a world that remembers where trees grew.
package org.bukkit;

import java.util.HashSet;
import java.util.Set;

public class World {
	final Set<String> trees = new HashSet<>();

	/** A tree grows where none stands yet. */
	public boolean generateTree(Location at, TreeType type) {
		if (!trees.add(at.toString())) {
			return false;
		}
		Bukkit.getServer().print(type + " grown at " + at);
		return true;
	}
}
