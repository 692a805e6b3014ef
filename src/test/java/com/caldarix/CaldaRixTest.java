/*
 * Checks the mod's id namespace and, through the stub client's captured log, that a 250 ms hold
 * clears the right-click delay while 0 ms holds keep it at 4.
 */
package com.caldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class CaldaRixTest {
	@Test
	public void idIsInModNamespace() {
		assertEquals("better-place-bind:x", CaldaRix.id("x").toString());
	}

	@Test
	public void holdClearsDelayAndReleaseResetsTimer() throws Exception {
		var out = System.out;
		var err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		// System.out is already the buffer at this point, so stderr output is captured too.
		System.setErr(System.out);
		Minecraft.main(new String[] {"0", "250", "0"});
		System.setOut(out);
		System.setErr(err);
		// (?s) lets .* cross newlines, and the three delay lines must appear in the order of the
		// arguments.
		assertTrue(buffer.toString().matches("(?s).*Bind initialized!.*Delay 4.*Delay 0.*Delay 4.*"));
	}
}
