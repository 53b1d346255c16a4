/*
 * Answers the "?" command with a no-permission notice whatever arguments are given, then returns
 * false so Bukkit also shows the command's usage text.
 */
package me.prot.chathilfe;

import me.prot.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PluginCMD implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd,String cmdlabel, String[] args) {

		if(cmd.getName().equalsIgnoreCase("?")){
			if(args.length == 0){
				sender.sendMessage(Main.Prefix+" §cKeine Rechte!");
				
			}
			else {
				sender.sendMessage(Main.Prefix+" §cKeine Rechte!");
				
			}
		}
		return false;
		
	}

}
