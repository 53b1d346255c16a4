/*
 * Sets a gm.use holder's game mode from a single digit 0 to 3 through a fixed table; any other
 * arguments get the usage hint.
 */
package me.prot.gamemode;

import me.prot.main.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix+" §cNur für Spieler!");
			return true;
		}
		Player p = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("gm")) {
			if(!p.hasPermission("gm.use")) {
				p.sendMessage(Main.Prefix+" §cKeine Rechte!");
				return true;
			}
			GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};
			// The whole string must be one digit from 0 to 3, so parseInt cannot fail and the
			// index fits the table: "1" gives CREATIVE, while "4", "01" or no argument give the
			// usage.
			if(args.length == 1 && args[0].matches("[0-3]")) {
				GameMode mode = modes[Integer.parseInt(args[0])];
				p.setGameMode(mode);
				p.sendMessage(Main.Prefix+" §6Du bist jetzt im Spielmodus §e"+mode+"§6!");
			} else {
				p.sendMessage(Main.Prefix+" §cBenutze §6/gm §6<0|1|2|3>");
			}
		}
		return true;
	}
}
