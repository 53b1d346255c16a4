/*
 * Lets holders of fakeop.use send a named online player the server-style operator announcement
 * without changing their operator status, and tells the sender.
 */
package me.prot.fakeop;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeOPCMD implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		
		// With no arguments the target stays null, so a permitted sender gets the offline notice
		// and false.
		Player p2 = args.length == 0 ? null : Bukkit.getPlayer(args[0]);
		
		if(cmd.getName().equalsIgnoreCase("fakeop") && sender.hasPermission("fakeop.use")){
			if(p2 == null) {
				sender.sendMessage("§4Dieser Spieler ist nicht Online");
				return false;
			}
			sender.sendMessage("§3Der Spieler "+p2.getDisplayName() + " §3hat §cFakeOP!");
			p2.sendMessage("§7[Server] §7Du wurdest zum Operator ernannt!");
			return true;
		}
		return false;
	}
}
