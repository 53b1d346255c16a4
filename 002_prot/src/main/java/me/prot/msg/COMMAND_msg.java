/*
 * Sends a private message from the sender to a named online player and echoes it back to the
 * sender; non-player senders skip the yt.msg permission check that players must pass.
 */
package me.prot.msg;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_msg implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		String message = "";
		// The console and other non-players skip the yt.msg permission check.
		if(!(sender instanceof Player)){
			// With fewer than two arguments nothing is sent and true is returned.
			if(args.length >= 2) {
				
				try {
					sender.getServer().getPlayerExact(args[0]);
					
				// If no player matches, p2 is null and the first sendMessage below throws
				// NullPointerException, which the catch turns into the offline notice.
				Player p2 = Bukkit.getPlayer(args[0]);
				
				// Joins every argument after the name, each followed by a space, e.g. "Alex hi
				// there" gives "hi there ".
				for(int i = 1; i < args.length; i++) {
					message = message + args[i]+ " ";
				}
				
				
				p2.sendMessage("§7[§aMSG§7]§c " + sender.getName() + " §f➫ " + "§5Dir" + " §f➫ §e" + message ); 
				sender.sendMessage("§7[§aMSG§7]§6 §5Du §f➫§c"+ p2.getName() + " §f➫ §e" + message );
				
				
				message = "";
				return true;
				} catch(NullPointerException e) {
					sender.sendMessage("§4Dieser Spieler ist offline");
				}
			}
			
			return true;
		}
		

		
		Player p = (Player)sender;
		if(!p.hasPermission("yt.msg")) {
			p.sendMessage("§4[MSG]§cKeine Permission");
			return true;
		}
		
	
		if(args.length >= 2) {
			try {
				p.getServer().getPlayerExact(args[0]);
				
			
			Player p2 = Bukkit.getPlayer(args[0]);
			
			for(int i = 1; i < args.length; i++) {
				message = message + args[i]+ " ";
			}
			
			
			p2.sendMessage("§7[§aMSG§7]§c " + p.getName() + " §f➫ " + "§5Dir" + " §f➫ §e" + message ); 
			p.sendMessage("§7[§aMSG§7]§6 §5Du §f➫ §c"+ p2.getName() + " §f➫ §e" + message);
			
			
			message = "";
			return true;
			} catch(NullPointerException e) {
				p.sendMessage("§4Dieser Spieler ist nicht Online");
			}
		}
		

		return true;
	}
	
	

}
