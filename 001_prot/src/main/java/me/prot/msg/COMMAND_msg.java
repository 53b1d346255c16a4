/*
 * Handles a private message command: the first argument names the recipient, the remaining ones
 * are joined into the text, and one formatted line goes to both recipient and sender. Non-player
 * senders take their own branch with no permission check, while players need yt.msg. With fewer
 * than two arguments nothing is sent.
 */
package me.prot.msg;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_msg implements CommandExecutor 
{
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) 
	{
		String message = "";
		
		// The path of the console and other non-players skips the permission check that players must pass below.
		if (!(sender instanceof Player))
		{
			{
				if (args.length >= 2)
				{
					try{
						sender.getServer().getPlayerExact(args[0]);
						// If no online player matches, getPlayer returns null, and the
						// NullPointerException from p2.sendMessage lands in the catch below,
						// reporting the player offline.
						Player p2 = Bukkit.getPlayer(args[0]);
						for (int i = 1; i < args.length; i++)
						{
							// Each word gets a trailing space, so args "Steve hi there" yield "hi
							// there ".
							message = message + args[i] + " ";
						}
					p2.sendMessage("§7[§aMSG§7]§6 " + sender.getName() + "§6-> "+ "§6" + p2.getName() + " ->§b " + message);
					sender.sendMessage("§7[§aMSG§7]§6 " + sender.getName() + "§6-> "+ "§6" + p2.getName() + " ->§b " + message);
					message = "";
					return true;
					} catch (NullPointerException e)
					{
						sender.sendMessage("§4Dieser Spieler ist offline");
					}
					
				}
				// Returning here keeps non-player senders from reaching the Player cast below.
				return true;
			}

		}

		Player p = (Player) sender;
		if(!p.hasPermission("yt.msg"))
		{
			p.sendMessage("§4[MSG]§cKeine Permission");
			return true;
		}
		if (args.length >= 2)
		{
			try{
				p.getServer().getPlayerExact(args[0]);
				Player p2 = Bukkit.getPlayer(args[0]);
				for (int i = 1; i < args.length; i++)
				{
					message = message + args[i] + " ";
				}
			p2.sendMessage("§7[§aMSG§7]§6 " + p.getName() + "§6-> "+ "§6" + p2.getName() + " ->§b " + message);
			p.sendMessage("§7[§aMSG§7]§6 " + p.getName() + "§6-> "+ "§6" + p2.getName() + " ->§b " + message);
			message = "";
			return true;
		} catch (NullPointerException e){
			p.sendMessage("§4Dieser Spieler ist nicht Online");
		}			
		}
		return true;
	}
	
}
