package fr.m2m.hal.settings.data.interfaces.base;

/**
 * The mode used to calculate the TFM envelope.
 */
public enum ETfmEnvelopeMode {
	/** The envelope is not blurred. */
	NONE,
	/** The envelope is blurred with ISalvoTFM.getEnvelopeFilterCoef(). */
	IIR_FILTER
}
