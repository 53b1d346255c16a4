/*
 * Teleports the player running /tp to another named online player's location; console senders are
 * refused before the permission and argument checks.
 */
package me.prot.tp;

import me.prot.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Teleport implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix+" §cNur für Spieler!");
			return true;
		}
		Player p = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("tp")) {
			if(!p.hasPermission("tp.use")) {
				p.sendMessage(Main.Prefix+" §cKeine Rechte!");
				// Returning false here makes Bukkit also print the command's usage text after the
				// no-rights message.
				return false;
				
			}
			// Exactly one argument is required; "/tp Alex" with Alex online moves the sender to
			// Alex, anything else prints the usage hint.
			if(args.length == 1) {

				Player p2 = null;
				if (Bukkit.getPlayer(args[0]) != null) {
					
					p2 = Bukkit.getPlayer(args[0]);
					p.teleport(p2.getLocation());
					p.sendMessage(Main.Prefix + " §6Du hast dich zu " + "§e"+p2.getName() + " §6teleportiert!");
					
				} else {
					p.sendMessage(Main.Prefix + " §aDer Spieler ist §4nicht §aonline!");
				}
				
			} else {
				p.sendMessage(Main.Prefix +" §cBenutze §6/tp §6<Name>");
			}
		
		
		}
		
		
		return true;
	}
}
