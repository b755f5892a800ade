package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Time slot of a TFM pattern.
 */
public interface ITimeslotTFM extends ITimeslotBase {
}
