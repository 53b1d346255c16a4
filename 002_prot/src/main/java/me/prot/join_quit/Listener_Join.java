/*
 * Replaces each join broadcast with a prefixed message naming the joining player's display name;
 * the listener is registered in Main.onEnable.
 */
package me.prot.join_quit;

import me.prot.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Listener_Join implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){	
		
		Player p = e.getPlayer();
		e.setJoinMessage(Main.Prefix+" §6Der Spieler "+ p.getDisplayName() + " §6hat den Server betreten!");
	}
}
