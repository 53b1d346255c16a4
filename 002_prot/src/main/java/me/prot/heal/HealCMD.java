/*
 * Heals a player holding heal.use by setting health to 20, widened to the double 20.0. Non-player
 * senders and players lacking the permission are refused, and every path returns true.
 */
package me.prot.heal;

import me.prot.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCMD implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix+" §cNur für Spieler!");
			return true;
		}
		Player p = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("heal")) {
			if(!p.hasPermission("heal.use")) {
				p.sendMessage(Main.Prefix+" §cKeine Rechte!");
				return true;
			}
			p.setHealth(20);
			p.sendMessage(Main.Prefix+" §6Du wurdest geheilt!");
		}
		return true;
	}
}
