/*
 * Starts and stops a CompoImpl with no manager, capturing standard output in a buffer to check the
 * exact greeting and farewell lines, then checks that no component instance remains.
 */
package test;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CompoImplTest {

	@Test
	public void startAndStopPrintWithoutManager() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		CompoImpl compo = new CompoImpl();
		try {
			compo.start();
			compo.stop();
		} finally {
			// Restored in finally so later tests print normally even if start or stop throws.
			System.setOut(out);
		}
		String n = System.lineSeparator();
		assertEquals("Hello world" + n + "goodbye world" + n, printed.toString());
		assertNull(compo.getComponentInstance());
	}
}
