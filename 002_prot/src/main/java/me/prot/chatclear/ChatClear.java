/*
 * Clears the chat for a player holding cc.use: each online player in turn gets 100 blank lines,
 * then a notice naming who cleared it. Non-player senders and players lacking the permission get a
 * refusal instead, and every path returns true.
 */
package me.prot.chatclear;

import me.prot.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatClear implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix+" §cNur für Spieler!");
			return true;
		}
		Player p = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("cc")) {
			if(!p.hasPermission("cc.use")) {
				p.sendMessage(Main.Prefix+" §cKeine Rechte!");
				return true;
			}
			for(Player all : Bukkit.getOnlinePlayers()) {
				for(int i = 0; i < 100; i++) {
					all.sendMessage("");
				}
				all.sendMessage(Main.Prefix+" §6Der Chat wurde von "+p.getDisplayName()+" §6geleert!");
			}
		}
		return true;
	}
}
