/*
 * Registers the chat, help, gamemode, teleport, heal and message command handlers when the server
 * enables the plugin, one new executor per command name, and logs start and stop to standard
 * output.
 */
package me.prot.main;

import me.prot.chatclear.ChatClear;
import me.prot.chathilfe.FrageCMD;
import me.prot.chathilfe.HelpCMD;
import me.prot.chathilfe.PluginCMD;
import me.prot.gamemode.Gamemode;
import me.prot.heal.HealCMD;
import me.prot.msg.COMMAND_msg;
import me.prot.tp.Teleport;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	public static String Prefix = "§4System §7>>";
	
	public void onEnable()
	{

		System.out.println("Plugin gestartet by ExampleAuthor!");
		
		// getCommand returns null for a name not declared in the plugin's descriptor, so each of
		// these names must be declared there or enabling fails.
		getCommand("cc").setExecutor(new ChatClear());
		getCommand("help").setExecutor(new FrageCMD());
		getCommand("pl").setExecutor(new HelpCMD());
		getCommand("?").setExecutor(new PluginCMD());
		getCommand("gm").setExecutor(new Gamemode());
		getCommand("tp").setExecutor(new Teleport());
		getCommand("heal").setExecutor(new HealCMD());
		getCommand("msg").setExecutor(new COMMAND_msg());
		

	}
	
	public void onDisable()
	{

		System.out.println("Plugin gestoppt!");
	}
}
