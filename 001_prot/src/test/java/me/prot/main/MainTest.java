/*
 * Drives the plug-in through the stub server and compares the lines each run call prints for one
 * session line. Before each test the plug-in is loaded from its plugin.yml, then Alex joins as
 * operator at x 0 and Bob as a plain player at x 10, which fixes their permissions and positions.
 */
package me.prot.main;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	static final String P = "§4System §7>> ";
	/**
	 * Each test gets a new Server, whose constructor makes it the one that the static Bukkit calls
	 * reach.
	 */
	Server server = new Server();

	@Before
	public void start() throws Exception {
		server.load(getClass().getClassLoader());
		server.run("join Alex op");
		server.run("join Bob");
	}

	@Test
	public void teleportsAndMessages() throws Exception {
		assertEquals(Arrays.asList("Alex teleported to 10.0,64.0,0.0", "[Alex] §6Du hast dich zu §eBob §6teleportiert!"), server.run("Alex /tp Bob"));
		assertEquals(Arrays.asList("[Bob] §7[§aMSG§7]§6 Alex§6-> §6Bob ->§b hi du ", "[Alex] §7[§aMSG§7]§6 Alex§6-> §6Bob ->§b hi du "), server.run("Alex /msg Bob hi du"));
	}

	@Test
	public void joinsCommandsOf002() throws Exception {
		assertEquals(Arrays.asList("[Alex] " + P + "§cKeine Rechte!", "[Alex] /?"), server.run("Alex /?"));
		assertEquals(Arrays.asList("[Alex] " + P + "§cKeine Rechte!"), server.run("Alex /help"));
		assertEquals(Arrays.asList("[Alex] " + P + "§cKeine Rechte!"), server.run("Alex /pl"));
		assertEquals("[Bob] " + P + "§6Der Chat wurde von Alex §6geleert!", server.run("Alex /cc").get(201));
		assertEquals(Arrays.asList("Alex game mode CREATIVE", "[Alex] " + P + "§6Du bist jetzt im Spielmodus §eCREATIVE§6!"), server.run("Alex /gm 1"));
		assertEquals(Arrays.asList("Alex health 20.0", "[Alex] " + P + "§6Du wurdest geheilt!"), server.run("Alex /heal"));
	}
}
