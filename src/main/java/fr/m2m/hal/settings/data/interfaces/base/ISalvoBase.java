package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Base view of a salvo setting.
 */
public interface ISalvoBase {

	/**
	 * The time slot count.
	 */
	int getTimeslotCount();

	/**
	 * The time slot at the zero based index.
	 */
	ITimeslotBase getTimeslot(int timeSlotIndex);

	/**
	 * Deep clone the setting
	 */
	ISalvoBase cloneSettings();
}
