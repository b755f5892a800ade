package fr.m2m.hal.settings.data.interfaces.base;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * TFM view of a salvo setting. It narrows the base return types of getTimeslot to ITimeslotTFM and
 * of cloneSettings to ISalvoTFM, so callers holding this type need no casts. The TOF matrix is
 * sized by getTofXCount and getTofYCount, and the focusing envelope by getPixelXCount and
 * getPixelYCount, each at least 1. When the envelope mode uses the IIR filter, the two
 * coefficients run y[n] = a0*x[n] - a1*y[n-1]. For example, with a0 = 0.2, a1 = -0.8 and a
 * constant input of 1, the output goes 0.2, then 0.36, and approaches 1.
 */
public interface ISalvoTFM extends ISalvoBase{

	/**
	 * The time slot count of the TFM Pattern.
	 *
	 * @return the integer >= 0
	 */
	@Override
	int getTimeslotCount();

	/**
	 * <p>Return the time slot at given time index.
	 * @param timeSlotIndex zero based index.
	 * @return the time slot object. 
	 */
	@Override
	ITimeslotTFM getTimeslot(int timeSlotIndex);

	/**
	 * The index of the first column containing the TCG curve
	 */
	int getTCGFirstColumn();

	/**
	 * The TCG Curves of the TFM Pattern.
	 * @return the list of TCG curves
	 */
	List<ITCGCurve> getTCGCurves();

	/**
	 * The granularity of ERP points (dX and dZ) in meters.
	 */
	double getDt();

	/**
	* The X element count of the time of flight matrix.
	*
	* @return integer >= 1
	*/
	int getTofXCount();

	/**
	* The Y element count of the time of flight matrix.
	*
	* @return integer >= 1
	*/
	int getTofYCount();

	/**
	 * The count of values in the X direction of the focusing envelope. 
	 * @return integer >= 1
	 */
	int getPixelXCount();
	
	/**
	 * The count of values in the Y direction of the focusing envelope. 
	 * @return integer >= 1
	 */
	int getPixelYCount();
	
	/**
	* The matrix containing the time of flight in microseconds between the array elements and the
	* middle of ImageGrid.
    * @return a ByteBuffer containing the ERP matrix.
    */
    ByteBuffer getTof();

    /**
    * The mode to use for calculating the envelope.
    *
    * @return the ETfmEnvelopeMode
    * @see ETfmEnvelopeMode
    */
    ETfmEnvelopeMode getEnvelopeMode();

    /**
    * Contain the coefficients used to blur the envelope.
    * Only used when the Envelope Mode is set to use an IIR filter.
    *
    * @return an array of 2 float coefficients (a0 and a1):<br>
    * y[n] = (a0 * x[n]) - (a1 * y[n-1])
    */
    float[] getEnvelopeFilterCoef();

    /**
    * True if the Time of Flight matrix is identical for both Evaluation and Rejection beam.
    * In this case, the Evaluation beam TOF must be used by the beam former.
    * <br><br>
    * This should always be set to false when configuring a tfm pattern.
    *
    *
    * @return the boolean.
    */
    boolean isTofERIdentical();

    /**
     * Defines is the T_S is enabled in the file
     * @return the boolean
     */
    boolean isEnabled();


    /**
     * Defines is the Echo_Dyn, D-Mode is enabled in the file
     * @return the boolean
     */
    boolean isEchoDynXEnabled();
    
    /**
     * Defines is the Echo_Dyn, B-Mode is enabled in the file
     * @return the boolean
     */
    boolean isEchoDynZEnabled();

    /**
     * Defines is the pixel data is enabled in the file
     * @return the boolean
     */
    boolean isPixelDataEnabled();

    /**
     * Defines is the FMC Pattern is enabled.
     * Always set to false for TFM.
     */
    boolean isFMCEnabled();

    /**
     * Defines if the 5th phase is enabled
     */
    boolean isBoostEnabled();
    
    /**
     * Deep clone the setting
     */
    @Override
    ISalvoTFM cloneSettings();

}
