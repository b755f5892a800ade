/*
 * Builds a salvo with one slot, a little-endian tof and IIR coefficients, clones it, and reads the
 * values back through ISalvoTFM. It then changes the clone's buffer, array and curve list and
 * checks that the original is unchanged.
 */
package fr.m2m.hal.settings.data.base;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import fr.m2m.hal.settings.data.interfaces.base.*;

public class SalvoTFMTest {

	@Test
	public void cloneIsDeepAndReadsThroughISalvoTFM() {
		SalvoTFM s = new SalvoTFM();
		ITimeslotTFM slot = new ITimeslotTFM() {};
		s.timeslots.add(slot);
		// Eight bytes hold two floats, and 2.5f is stored at bytes 4 to 7 in little-endian order.
		s.tof = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putFloat(4, 2.5f);
		s.envelopeMode = ETfmEnvelopeMode.IIR_FILTER;
		s.envelopeFilterCoef = new float[] {0.2f, -0.8f};

		ISalvoTFM c = s.cloneSettings();
		assertEquals(1, c.getTimeslotCount());
		// Same object expected, because the clone shares slots.
		assertSame(slot, c.getTimeslot(0));
		assertEquals(ByteOrder.LITTLE_ENDIAN, c.getTof().order());
		assertEquals(2.5f, c.getTof().getFloat(4), 0);
		assertEquals(ETfmEnvelopeMode.IIR_FILTER, c.getEnvelopeMode());
		assertArrayEquals(new float[] {0.2f, -0.8f}, c.getEnvelopeFilterCoef(), 0);

		c.getTof().putFloat(4, 1f);
		c.getEnvelopeFilterCoef()[0] = 1f;
		c.getTCGCurves().add(new ITCGCurve() {});
		// Still 2.5f, which shows the two buffers have separate storage.
		assertEquals(2.5f, s.tof.getFloat(4), 0);
		assertEquals(0.2f, s.envelopeFilterCoef[0], 0);
		assertTrue(s.tcgCurves.isEmpty());
	}
}
