/*
 * Teleports the calling player to the current location of a named online player. Only players may
 * use it, they need tp.use, and exactly one argument is expected; any other count shows a usage
 * line.
 */
package me.prot.tp;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Teleport implements CommandExecutor 
{
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) 
	{
		if (!(sender instanceof Player))
		{
			sender.sendMessage("§cNur für Spieler!");
			return true;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("tp"))
		{
			if (!p.hasPermission("tp.use"))
			{
				p.sendMessage("§cKeine Permission");
				return true;
			}
			if(args.length == 1)
		{
			Player p2 = null;
			// getPlayer can match a name prefix, so the player reached may differ from the exact
			// name typed.
			if(Bukkit.getPlayer(args[0]) != null)
			{
				p2 = Bukkit.getPlayer(args[0]);
				p.teleport(p2.getLocation());
				p.sendMessage("§6Du hast dich zu §e" + p2.getName() + " §6teleportiert!");
			} else
			{
				p.sendMessage("§aDer Spieler ist §4nicht §aonline!");
			}
		}
		else {
			p.sendMessage("§cBenutze §6/tp §6<Name>");
		}
	}
	// Always true, so Bukkit never adds the usage text from the command's descriptor.
	return true;
	}

}
