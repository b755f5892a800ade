package fr.m2m.hal.settings.data.interfaces.base;

/**
 * A TCG curve of a TFM pattern.
 */
public interface ITCGCurve {
}
