/*
 * Mirror of the /tp handler with the direction reversed: the named online player is moved to the
 * sender's location, after the same player-only, tphere.use permission and one-argument checks.
 */
package me.prot.tp;

import me.prot.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TphereCMD implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix+" §cNur für Spieler!");
			return true;
		}
		Player p = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("tphere")) {
			if(!p.hasPermission("tphere.use")) {
				p.sendMessage(Main.Prefix+" §cKeine Rechte!");
				return false;
				
			}
			if(args.length == 1) {

				Player p2 = null;
				if (Bukkit.getPlayer(args[0]) != null) {
					
					p2 = Bukkit.getPlayer(args[0]);
					// The target, not the sender, is teleported; only the sender is told, and the
					// moved player gets no message.
					p2.teleport(p.getLocation());
					p.sendMessage(Main.Prefix+" §6Du hast "+p2.getDisplayName()+" §6zu dir teleportiert!");
					
					
				} else {
					p.sendMessage(Main.Prefix + " §aDer Spieler ist derzeit §4NICHT §aonline!");
				}
				
			} else {
				// Reached for zero or two or more arguments, e.g. "/tphere Alex Sam".
				p.sendMessage(Main.Prefix +" §cBenutze §6/tphere §6<Name>");
			}
		
		
		}
		
		
		return true;
	}	
}
