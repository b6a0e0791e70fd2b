/*
 * Drives the plugin end to end: each run call builds a fresh StandInServer over the test's
 * temporary folder, feeds it command lines and returns every printed line, which the tests search
 * for exact messages or for the arrow line a teleport prints. Players start at x 0, 10 and 20 in
 * the order they first appear within one run, which is where every expected coordinate comes from.
 * The folder stays the same across runs inside one test, so the saved config carries over from one
 * run to the next.
 */
package me.quaverio.teleport;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Runs each command as a player does, through the stand-in server with the plugin loaded from plugin.yml. */
class TeleportTest {
	@TempDir
	File folder;

	List<String> run(String... lines) throws Exception {
		// A new server reloads the plugin, so only what was saved to the folder survives between
		// calls.
		StandInServer server = new StandInServer(folder);
		for (String line : lines) {
			server.run(line);
		}
		return server.output;
	}

	@Test
	void help() throws Exception {
		List<String> out = run("alice teleport", "alice teleport warp");
		assertTrue(out.contains("[alice] §b/teleport §7- §3Krijg dit menu."));
		assertTrue(out.contains("[alice] §3/warp §7- §bGa naar een warp."));
	}

	@Test
	void tp() throws Exception {
		// alice joins at x 0 and bob at x 10, so /tp bob puts alice at 10.
		assertTrue(run("alice", "bob", "alice tp bob").contains("[alice] -> world 10.0 64.0 0.0"));
	}

	@Test
	void tphere() throws Exception {
		// bob starts at x 10 and is pulled to alice at 0.
		assertTrue(run("alice", "bob", "alice tphere bob").contains("[bob] -> world 0.0 64.0 0.0"));
	}

	@Test
	void tpall() throws Exception {
		// carol is the third to join, at x 20, so alice and bob both land there.
		List<String> out = run("alice", "bob", "carol tpall");
		assertTrue(out.contains("[alice] -> world 20.0 64.0 0.0") && out.contains("[bob] -> world 20.0 64.0 0.0"));
	}

	@Test
	void tpaAcceptMovesRequesterAndDenyMovesNobody() throws Exception {
		assertTrue(run("alice", "bob tpa alice", "alice tpa accept bob").contains("[bob] -> world 0.0 64.0 0.0"));
		// The second run starts over; after deny no arrow line may appear anywhere.
		assertFalse(run("alice", "bob tpa alice", "alice tpa deny bob").toString().contains("->"));
	}

	@Test
	void tpahereAcceptMovesAcceptingPlayer() throws Exception {
		assertTrue(run("alice", "bob tpahere alice", "alice tpahere accept bob").contains("[alice] -> world 10.0 64.0 0.0"));
	}

	@Test
	void spawn() throws Exception {
		// bob at x 10 sets the spawn, so alice moves from 0 to 10.
		assertTrue(run("alice", "bob setspawn", "alice spawn").contains("[alice] -> world 10.0 64.0 0.0"));
	}

	@Test
	void home() throws Exception {
		// alice saves her home at 0, jumps to bob at 10, and /home brings her back to 0.
		assertTrue(run("alice", "bob", "alice sethome", "alice tp bob", "alice home").contains("[alice] -> world 0.0 64.0 0.0"));
	}

	@Test
	void warps() throws Exception {
		// bob at 10 reaches alice's warp at 0; after the delete his second /warp gets the
		// not-found reply.
		List<String> out = run("alice", "bob", "alice setwarp markt", "bob warp markt", "bob delwarp markt", "bob warp markt");
		assertTrue(out.contains("[bob] -> world 0.0 64.0 0.0"));
		assertTrue(out.contains("[bob] §cDe warp §7markt §cbestaat niet."));
	}

	@Test
	void offlinePlayerAndConsoleAreRefused() throws Exception {
		// zed never joined, so lookup fails; console is no player and gets the refusal.
		List<String> out = run("alice tp zed", "console tp alice");
		assertTrue(out.contains("[alice] §cDe speler §7zed §cis offline."));
		assertTrue(out.contains("[console] §cJe hebt geen rechten om dit command uit te voeren."));
	}

	@Test
	void nothingSetYet() throws Exception {
		List<String> out = run("alice spawn", "alice home", "alice warp markt");
		assertTrue(out.contains("[alice] §cEr is nog geen spawn ingesteld."));
		assertTrue(out.contains("[alice] §cJe hebt nog geen home."));
		assertTrue(out.contains("[alice] §cDe warp §7markt §cbestaat niet."));
	}

	@Test
	void warpSurvivesReload() throws Exception {
		// bob at x 10 saves the warp; in the next run alice joins first at 0, so landing at 10
		// proves the warp was read back from the file.
		run("alice", "bob setwarp markt");
		assertTrue(run("alice warp markt").contains("[alice] -> world 10.0 64.0 0.0"));
	}
}
