package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Base view of a time slot.
 */
public interface ITimeslotBase {
}
