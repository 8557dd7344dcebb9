package app.random;

/** Stands in for the kotlin.random holder object RandomSources creates and keeps (no member of it is read). */
public final class RandomHelper {
}
