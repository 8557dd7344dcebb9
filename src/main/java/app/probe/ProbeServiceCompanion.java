package app.probe;

/**
 * Companion of {@link org.renleno.android.probe.ProbeService}; the service keeps its static state
 * (the one-time core initialisation) in its own fields, so this holds nothing.
 */
public final class ProbeServiceCompanion {
}
