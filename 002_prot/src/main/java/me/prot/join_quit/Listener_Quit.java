/*
 * Replaces each quit broadcast with a message naming the leaving player's display name, without
 * the shared Main.Prefix used on join.
 */
package me.prot.join_quit;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Listener_Quit implements Listener{
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		
		Player p = e.getPlayer();
		e.setQuitMessage("§6Der Spieler "+ p.getDisplayName() + " §6hat den Server verlassen!");
		
	}
}
