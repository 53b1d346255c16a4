// Stand-in for the Bukkit API: a player's event and the message the server sends after it.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent {
	final Player player;
	public String message;

	public PlayerEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}
}
