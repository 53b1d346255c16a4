/*
 * Answers pl with a no-rights message to any sender, checking no permission, and returns true so
 * no usage line follows.
 */
package me.prot.chathilfe;

import me.prot.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HelpCMD implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd,String cmdlabel, String[] args) {

		if(cmd.getName().equalsIgnoreCase("pl")){
			sender.sendMessage(Main.Prefix+" §cKeine Rechte!");
		}
		return true;
	}
}
