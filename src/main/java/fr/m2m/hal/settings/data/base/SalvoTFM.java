/*
 * Holds a TFM salvo configuration in public mutable fields that callers set directly, and exposes
 * it through the ISalvoTFM getters. Those getters return the live list, buffer and array objects
 * rather than copies. cloneSettings is the way to get an independent copy: the clone gets new
 * lists that point at the same time slot and curve objects, its own coefficient array, and its own
 * tof buffer holding the same bytes.
 */
package fr.m2m.hal.settings.data.base;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import fr.m2m.hal.settings.data.interfaces.base.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslotTFM;

/**
 * A TFM salvo setting, configured by setting its fields.
 */
public class SalvoTFM implements ISalvoTFM, Cloneable {

	public List<ITimeslotTFM> timeslots = new ArrayList<>();
	public int tcgFirstColumn;
	public List<ITCGCurve> tcgCurves = new ArrayList<>();
	public double dt;
	public int tofXCount = 1;
	public int tofYCount = 1;
	public int pixelXCount = 1;
	public int pixelYCount = 1;
	/**
	 * Sized for one float by default; ByteBuffer.allocate gives big-endian order unless a caller
	 * replaces the buffer.
	 */
	public ByteBuffer tof = ByteBuffer.allocate(Float.BYTES);
	public ETfmEnvelopeMode envelopeMode = ETfmEnvelopeMode.NONE;
	/**
	 * Two zero coefficients by default, read when envelopeMode is IIR_FILTER.
	 */
	public float[] envelopeFilterCoef = new float[2];
	public boolean tofERIdentical;
	public boolean enabled;
	public boolean echoDynXEnabled;
	public boolean echoDynZEnabled;
	public boolean pixelDataEnabled;
	public boolean fmcEnabled;
	public boolean boostEnabled;

	@Override
	public int getTimeslotCount() {
		return timeslots.size();
	}

	@Override
	public ITimeslotTFM getTimeslot(int timeSlotIndex) {
		return timeslots.get(timeSlotIndex);
	}

	@Override
	public int getTCGFirstColumn() {
		return tcgFirstColumn;
	}

	@Override
	public List<ITCGCurve> getTCGCurves() {
		return tcgCurves;
	}

	@Override
	public double getDt() {
		return dt;
	}

	@Override
	public int getTofXCount() {
		return tofXCount;
	}

	@Override
	public int getTofYCount() {
		return tofYCount;
	}

	@Override
	public int getPixelXCount() {
		return pixelXCount;
	}

	@Override
	public int getPixelYCount() {
		return pixelYCount;
	}

	@Override
	public ByteBuffer getTof() {
		return tof;
	}

	@Override
	public ETfmEnvelopeMode getEnvelopeMode() {
		return envelopeMode;
	}

	@Override
	public float[] getEnvelopeFilterCoef() {
		return envelopeFilterCoef;
	}

	@Override
	public boolean isTofERIdentical() {
		return tofERIdentical;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public boolean isEchoDynXEnabled() {
		return echoDynXEnabled;
	}

	@Override
	public boolean isEchoDynZEnabled() {
		return echoDynZEnabled;
	}

	@Override
	public boolean isPixelDataEnabled() {
		return pixelDataEnabled;
	}

	@Override
	public boolean isFMCEnabled() {
		return fmcEnabled;
	}

	@Override
	public boolean isBoostEnabled() {
		return boostEnabled;
	}

	/**
	 * Deep clone the setting; time slots and TCG curves, stateless, are shared.
	 */
	@Override
	public SalvoTFM cloneSettings() {
		SalvoTFM c;
		try {
			// super.clone copies primitives, the enum and the references by value, so the list,
			// array and buffer fields are replaced below.
			c = (SalvoTFM) super.clone();
		} catch (CloneNotSupportedException e) {
			// Unreachable, because the class implements Cloneable.
			throw new AssertionError(e);
		}
		// A new list, so adding or removing in the clone leaves this one alone, while the elements
		// stay shared.
		c.timeslots = new ArrayList<>(timeslots);
		c.tcgCurves = new ArrayList<>(tcgCurves);
		c.envelopeFilterCoef = envelopeFilterCoef.clone();
		// allocate resets the order to big-endian, so the order is copied to keep multi-byte reads
		// of the clone matching the source.
		c.tof = ByteBuffer.allocate(tof.capacity()).order(tof.order());
		// Absolute get/put over the whole capacity ignores and keeps the source position and
		// limit, and the clone's position stays 0.
		for (int i = 0; i < tof.capacity(); i++) {
			c.tof.put(i, tof.get(i));
		}
		return c;
	}
}
