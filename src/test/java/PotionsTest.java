/*
 * Runs the Potions plug-in end to end on the stub Server. Before each test a new server loads the
 * compiled classes and their plugin.yml. Each check then feeds it script lines and compares what
 * they print. Messages to a player print as "NAME: message" and an "effects" line reports every
 * active effect, so run captures standard output around the lines and returns it as one string.
 * Time moves only on "tick" lines, at 20 ticks a second, which lets the cooldown and auto tests
 * count exact ticks.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

/** Each test runs the plug-in as the stand-in server loads it by its plugin.yml, line by line. */
public class PotionsTest {

	private Server server;

	@Before
	public void loadPlugin() throws Exception {
		// A new server each time, so players, permissions, scheduled tasks and the plug-in
		// instance never carry over from one test to the next.
		server = new Server();
		server.load(new File("target/classes"));
	}

	/** Hands the lines to the server and returns all they printed. */
	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream standard = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			for (String line : lines) {
				server.handle(line);
			}
		} finally {
			// Restored in finally, so a line that throws, such as one naming a player who never
			// joined, still leaves System.out working for later tests.
			System.setOut(standard);
		}
		return out.toString("UTF-8");
	}

	private static void assertHas(String printed, String text) {
		assertTrue("no \"" + text + "\" in:\n" + printed, printed.contains(text));
	}

	@Test
	public void selfUseGivesConfiguredEffectAndWaitsFiveMinutesOnEveryLabel() throws Exception {
		run("join Alex", "perm Alex potions.nightvision");
		assertHas(run("Alex /nv"), "You now have Night Vision!");
		// Amplifier 1 and 3600 ticks, three minutes at 20 a second, show in full because no tick
		// has passed yet.
		assertEquals("Alex has NIGHT_VISION, amplifier 1, 3600 ticks left\n", run("effects Alex"));
		// /nightvision meets the wait started by /nv, so a label and its alias share one cooldown.
		assertHas(run("Alex /nightvision"), "You must wait ");
		// 6000 ticks is the five-minute wait; the 3600-tick effect has also run out by then, so
		// nothing old is left on Alex.
		run("tick 6000");
		assertHas(run("Alex /nv"), "You now have Night Vision!");

		// Each row holds the label typed, the permission node it needs and the effect type
		// expected; every row gets its own player, so no wait from an earlier row gets in the way.
		String[][] labels = { { "nightvision", "nightvision", "NIGHT_VISION" }, { "nv", "nightvision", "NIGHT_VISION" },
				{ "haste", "haste", "FAST_DIGGING" }, { "strength", "strength", "INCREASE_DAMAGE" },
				{ "str", "strength", "INCREASE_DAMAGE" }, { "jumpboost", "jumpboost", "JUMP" }, { "jump", "jumpboost", "JUMP" },
				{ "speed", "speed", "SPEED" }, { "regen", "regeneration", "REGENERATION" },
				{ "regeneration", "regeneration", "REGENERATION" }, { "resist", "resistance", "DAMAGE_RESISTANCE" },
				{ "resistance", "resistance", "DAMAGE_RESISTANCE" } };
		for (String[] label : labels) {
			String name = "P_" + label[0];
			run("join " + name, "perm " + name + " potions." + label[1], name + " /" + label[0]);
			assertEquals(name + " has " + label[2] + ", amplifier 1, 3600 ticks left\n", run("effects " + name));
		}
	}

	@Test
	public void givingToPlayerReplacesTheirEffectAndStartsSendersWait() throws Exception {
		run("join Alex", "join Bob", "perm Alex potions.haste", "perm Alex potions.haste.other", "perm Bob potions.haste",
				"Bob /haste", "tick 100");
		String printed = run("Alex /haste Bob");
		assertHas(printed, "Alex: \u00a76[Potions]\u00a7aYou have given Haste to \u00a7bBob");
		assertHas(printed, "Bob: \u00a76[Potions]\u00a7aYou have been given Haste by \u00a7bAlex");
		// Bob's own haste has 3500 ticks left after tick 100, so a full 3600 shows that Alex's
		// gift replaced it, since adding alone would keep the old effect.
		assertEquals("Bob has FAST_DIGGING, amplifier 1, 3600 ticks left\n", run("effects Bob"));
		// Giving to someone else starts Alex's own wait, though Alex never took haste.
		assertHas(run("Alex /haste"), "You must wait ");

		printed = run("Alex /haste Nobody");
		assertHas(printed, "That is not a player! Try /haste <name>");
		// The usage line, with the label filled in, comes last; the server prints it only when
		// onCommand returns false.
		assertTrue(printed, printed.endsWith("Alex: /haste [player|auto|*]\n"));
	}

	@Test
	public void starGivesEveryoneOnlyWithAllNode() throws Exception {
		run("join Alex", "join Bob", "perm Alex potions.speed", "perm Alex potions.speed.all");
		// With the .all node, * reaches every online player, the sender included.
		String printed = run("Alex /speed *");
		assertHas(printed, "Alex: \u00a76[Potions]\u00a7aYou were given Speed!");
		assertHas(printed, "Bob: \u00a76[Potions]\u00a7aYou were given Speed!");
		assertEquals("Alex has SPEED, amplifier 1, 3600 ticks left\nBob has SPEED, amplifier 1, 3600 ticks left\n",
				run("effects Alex", "effects Bob"));

		run("join Cy", "perm Cy potions.speed", "perm Cy potions.speed.other");
		// Without .all, * is read as a player name and refused.
		assertHas(run("Cy /speed *"), "That is not a player! Try /speed <name>");
		assertEquals("Cy has no effects\n", run("effects Cy"));
	}

	@Test
	public void autoModeGivesEveryToggledEffectOnEachPass() throws Exception {
		run("join Alex", "perm Alex potions.jumpboost", "perm Alex potions.jumpboost.auto");
		run("join Bob", "perm Bob potions.haste", "perm Bob potions.haste.auto", "perm Bob potions.speed",
				"perm Bob potions.speed.auto", "Bob /haste auto", "Bob /speed auto");
		assertHas(run("Alex /jump auto"), "You will now be given JumpBoost every ");
		// While auto is on for jumpboost, a plain /jump is refused.
		assertHas(run("Alex /jump"), "You cannot use /jumpboost while using Jumpboost Auto!");
		run("tick 1199");
		assertEquals("Alex has no effects\n", run("effects Alex"));

		String given = "Alex has JUMP, amplifier 0, 6000 ticks left\n"
				+ "Bob has FAST_DIGGING, amplifier 0, 6000 ticks left\nBob has SPEED, amplifier 0, 6000 ticks left\n";
		// The first pass comes on tick 1200: nothing after 1199 ticks, then one more tick gives
		// each toggled effect at amplifier 0 for 6000 ticks.
		run("tick 1");
		assertEquals(given, run("effects Alex", "effects Bob"));
		run("tick 6000");
		// An effect given on tick 1200 ages to 1 by tick 7199 and is removed on tick 7200, before
		// that tick's tasks run; a full 6000 again means a pass ran on tick 7200 and renewed all
		// three.
		assertEquals(given, run("effects Alex", "effects Bob"));

		assertHas(run("Alex /jump auto"), "You will no longer be given JumpBoost every ");
		run("tick 6000");
		// The effect given on tick 7200 runs out on tick 13200, and once auto is off no pass
		// renews it.
		assertEquals("Alex has no effects\n", run("effects Alex"));
	}

	@Test
	public void refusalsAndSuccessSendNoUsage() throws Exception {
		run("join Alex", "join Bob", "perm Alex potions.strength.other", "perm Alex potions.strength.all",
				"perm Alex potions.strength.auto", "perm Bob potions.strength");
		// Alex holds only the .other, .all and .auto nodes, so every form is refused: each one
		// also needs the base node.
		for (String args : new String[] { "", " Bob", " *", " auto" }) {
			assertHas(run("Alex /strength" + args), "You do not have permission for this!");
		}
		// Bob holds the base node without .auto.
		assertHas(run("Bob /str auto"), "You do not have permission for this!");
		assertHas(run("Bob /str Alex Alex"), "Wrong Usage. Try /strength");
		// A line that starts with a slash is sent by the console, which the plug-in turns away.
		assertHas(run("/str Bob"), "[Potions] Only Players Are Allowed To Send Commands!");
		assertEquals("Alex has no effects\nBob has no effects\n", run("effects Alex", "effects Bob"));

		// On success exactly one line is printed, so no usage follows.
		assertEquals("Bob: \u00a76[Potions]\u00a7aYou now have Strength!\n", run("Bob /str"));
	}
}
