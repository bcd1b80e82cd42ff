/*
 * Drives the mod through Host with a fixed player and compares exactly what the player is shown.
 * Every test starts with vmwipe so slots from earlier tests are gone. Some tests call host.stop(),
 * which fires the server-stopping event, or build a new Host, which starts the entrypoints again;
 * together they check what the data file carries across.
 */
package net.allazo.viewmarks;

import host.Host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ViewMarksTest {
	/**
	 * The values are x, y, z, yaw, pitch and dimension, in the order Host's constructor reads
	 * them; vmload sends them back in its teleport command with two decimals.
	 */
	private static final String[] PLAYER = {"10.5", "64", "-3.25", "90", "15", "minecraft:overworld"};
	/**
	 * Every Host made here prints into this one buffer, so type must reset it first.
	 */
	private static final ByteArrayOutputStream shown = new ByteArrayOutputStream();
	private static Host host;

	@BeforeAll
	static void start() throws Exception {
		host = new Host(PLAYER, new PrintStream(shown, true));
	}

	@BeforeEach
	void wipe() {
		type("vmwipe");
	}

	/** What the player is shown for these lines. */
	private static String type(String... lines) {
		shown.reset();
		for (String line : lines) host.execute(line);
		// strip removes the final line end that println adds, while output from several lines
		// stays joined by line breaks.
		return shown.toString().strip();
	}

	@Test
	void saveThenList() {
		assertEquals("§aSaved with name: home", type("vmsave home 90"));
		assertEquals("§c1. §fhome, FOV: 90", type("vmlist"));
	}

	@Test
	void loadSendsTheTeleportAndSetsFov() {
		type("vmsave home 90");
		assertEquals("Sent to server: execute in minecraft:overworld run tp @s 10.50 64.00 -3.25 90.00 15.00\nFOV set to 90",
				type("vmload 1"));
		// Slot 7 was never saved, so no teleport is sent.
		assertEquals("§cNo saved location found: 7", type("vmload 7"));
	}

	@Test
	void wipeClearsSlotsAndDeletesTheFile() {
		type("vmsave home");
		// Stopping writes the data file, so the vmwipe below has a file to delete.
		host.stop();
		assertEquals("§aData was deleted successfully", type("vmwipe"));
		assertFalse(new File(System.getenv("APPDATA"), ".minecraft/viewmarks-data/data.json").exists());
		assertEquals("§cNo screenshot positions saved yet", type("vmlist"));
	}

	@Test
	void onlyWhatWasSavedAtStopComesBackAtStart() throws Exception {
		type("vmsave first 45");
		host.stop();
		type("vmsave second");
		// The new Host is expected to read only the file written at stop, so the later save of
		// second is absent.
		host = new Host(PLAYER, new PrintStream(shown, true));
		assertEquals("§c1. §ffirst, FOV: 45", type("vmlist"));
	}

	@Test
	void aDataFileThatDoesNotParseOrHoldsNoDataStartsEmpty() throws Exception {
		// One text is cut off mid-object and one has no data map; in either case the next save is
		// expected in slot 1.
		for (String json : new String[] {"{\"lastKey\": 2, \"data\": {\"1\": {", "{\"lastKey\": 2}"}) {
			Files.writeString(Path.of(System.getenv("APPDATA"), ".minecraft/viewmarks-data/data.json"), json);
			host = new Host(PLAYER, new PrintStream(shown, true));
			type("vmsave home");
			assertEquals("§c1. §fhome", type("vmlist"));
		}
	}

	@Test
	void fovIsKeptInItsBoundsRefusedOutsideAndLeftOutWhenNotANumber() {
		// 29 and 111 lie just outside the ends 30 and 110, which are accepted below; the
		// non-numeric abc saves the mark with no FOV.
		assertEquals("§cFOV is not in a valid range: 29", type("vmsave low 29"));
		assertEquals("§cFOV is not in a valid range: 111", type("vmsave high 111"));
		type("vmsave min 30", "vmsave max 110", "vmsave word abc");
		assertEquals("§c1. §fmin, FOV: 30\n§c2. §fmax, FOV: 110\n§c3. §fword", type("vmlist"));
	}

	@Test
	void theEleventhSaveLandsInSlotOne() {
		// The eleventh save wraps round to slot 1 and replaces s1, while s2 stays in slot 2.
		for (int i = 1; i <= 11; i++) type("vmsave s" + i);
		assertTrue(type("vmlist").startsWith("§c1. §fs11\n§c2. §fs2\n"));
	}
}
