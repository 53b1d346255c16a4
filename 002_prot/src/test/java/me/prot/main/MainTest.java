/*
 * Checks the plug-in's commands and its join and quit handling through the stub server; each run
 * call feeds one session line and returns only the lines printed for it. Before every test Alex
 * joins as operator at x 0 and Bob as a plain player at x 10.
 */
package me.prot.main;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	static final String P = "§4System §7>> ";
	Server server = new Server();

	@Before
	public void start() throws Exception {
		server.load(getClass().getClassLoader());
		server.run("join Alex op");
		server.run("join Bob");
	}

	@Test
	public void teleports() throws Exception {
		// Bob is moved to Alex, who joined first, at 0,64,0.
		assertEquals(Arrays.asList("Bob teleported to 0.0,64.0,0.0", "[Alex] " + P + "§6Du hast Bob §6zu dir teleportiert!"), server.run("Alex /tphere Bob"));
		server.run("join Cara");
		// Cara joined third, so she stands at x 20, and the lower-case prefix c is enough to name
		// her.
		assertEquals(Arrays.asList("Alex teleported to 20.0,64.0,0.0", "[Alex] " + P + "§6Du hast dich zu §eCara §6teleportiert!"), server.run("Alex /tp c"));
		assertEquals(Arrays.asList("[Alex] " + P + "§aDer Spieler ist §4nicht §aonline!"), server.run("Alex /tp Zed"));
		assertEquals(Arrays.asList("[Alex] " + P + "§cBenutze §6/tp §6<Name>"), server.run("Alex /tp"));
		// Bob is no operator and so lacks every permission; the second line is the usage printed
		// when the executor returns false.
		assertEquals(Arrays.asList("[Bob] " + P + "§cKeine Rechte!", "[Bob] /tp <Name>"), server.run("Bob /tp Alex"));
	}

	@Test
	public void messages() throws Exception {
		assertEquals(Arrays.asList("[Bob] §7[§aMSG§7]§c Alex §f➫ §5Dir §f➫ §ehi du ", "[Alex] §7[§aMSG§7]§6 §5Du §f➫ §cBob §f➫ §ehi du "), server.run("Alex /msg Bob hi du"));
		assertEquals(Arrays.asList("[Alex] §7[§aMSG§7]§c CONSOLE §f➫ §5Dir §f➫ §ehallo ", "[CONSOLE] §7[§aMSG§7]§6 §5Du §f➫§cAlex §f➫ §ehallo "), server.run("console /msg Alex hallo"));
		assertEquals(Arrays.asList("[Alex] §3Der Spieler Bob §3hat §cFakeOP!", "[Bob] §7[Server] §7Du wurdest zum Operator ernannt!"), server.run("Alex /fakeop Bob"));
		assertEquals(Arrays.asList("[Alex] §4Dieser Spieler ist nicht Online", "[Alex] /fakeop"), server.run("Alex /fakeop Zed"));
		assertEquals(Arrays.asList("[Alex] §4Dieser Spieler ist nicht Online", "[Alex] /fakeop"), server.run("Alex /fakeop"));
	}

	@Test
	public void joinAndQuit() throws Exception {
		// Cara is added before the event is sent, so she gets the message too.
		assertEquals(Arrays.asList("[Alex] " + P + "§6Der Spieler Cara §6hat den Server betreten!", "[Bob] " + P + "§6Der Spieler Cara §6hat den Server betreten!", "[Cara] " + P + "§6Der Spieler Cara §6hat den Server betreten!"), server.run("join Cara"));
		// Bob is removed before the quit event is sent, so only Alex and Cara see it.
		assertEquals(Arrays.asList("[Alex] §6Der Spieler Bob §6hat den Server verlassen!", "[Cara] §6Der Spieler Bob §6hat den Server verlassen!"), server.run("quit Bob"));
	}

	@Test
	public void hidesHelp() throws Exception {
		assertEquals(Arrays.asList("[Alex] " + P + "§cKeine Rechte!", "[Alex] /?"), server.run("Alex /?"));
		assertEquals(Arrays.asList("[Alex] " + P + "§cKeine Rechte!"), server.run("Alex /help"));
		assertEquals(Arrays.asList("[Alex] " + P + "§cKeine Rechte!"), server.run("Alex /pl"));
	}

	@Test
	public void clearsChat() throws Exception {
		// run returns the server's own log list, which the next run clears, so it is read before
		// any further call.
		List<String> log = server.run("Alex /cc");
		// Two players each get 100 blank lines plus one notice, giving 202; a blank line prints as
		// the bare name tag.
		assertEquals(202, log.size());
		assertEquals(100, Collections.frequency(log, "[Bob] "));
		// Alex comes first, so index 201, the last line, is Bob's notice.
		assertEquals("[Bob] " + P + "§6Der Chat wurde von Alex §6geleert!", log.get(201));
	}

	@Test
	public void changesPlayer() throws Exception {
		assertEquals(Arrays.asList("Alex game mode CREATIVE", "[Alex] " + P + "§6Du bist jetzt im Spielmodus §eCREATIVE§6!"), server.run("Alex /gm 1"));
		assertEquals(Arrays.asList("[Alex] " + P + "§cBenutze §6/gm §6<0|1|2|3>"), server.run("Alex /gm 4"));
		assertEquals(Arrays.asList("Alex health 20.0", "[Alex] " + P + "§6Du wurdest geheilt!"), server.run("Alex /heal"));
		assertEquals(Arrays.asList("Alex food level 20", "[Alex] " + P + "§6Dein Hunger wurde gestillt!"), server.run("Alex /feed"));
		assertEquals(Arrays.asList("TREE grown at 0.0,64.0,0.0", "[Alex] " + P + "§6Ein Baum ist gewachsen!"), server.run("Alex /baum"));
		// The same spot already holds the first tree, so the second one fails.
		assertEquals(Arrays.asList("[Alex] " + P + "§cHier kann kein Baum wachsen!"), server.run("Alex /baum"));
		assertEquals(Arrays.asList("[Bob] " + P + "§cKeine Rechte!"), server.run("Bob /heal"));
	}
}
