/*
 * Grows a tree where a player holding baum.use stands, and picks the success or failure message
 * from the boolean that generateTree returns. Non-player senders and players lacking the
 * permission are refused, and every path returns true.
 */
package me.prot.dev;

import me.prot.main.Main;

import org.bukkit.TreeType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BaumCMD implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix+" §cNur für Spieler!");
			return true;
		}
		Player p = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("baum")) {
			if(!p.hasPermission("baum.use")) {
				p.sendMessage(Main.Prefix+" §cKeine Rechte!");
				return true;
			}
			if(p.getWorld().generateTree(p.getLocation(), TreeType.TREE)) {
				p.sendMessage(Main.Prefix+" §6Ein Baum ist gewachsen!");
			} else {
				p.sendMessage(Main.Prefix+" §cHier kann kein Baum wachsen!");
			}
		}
		return true;
	}
}
