package app.turbo;

/** Companion of {@link TurboConfigCache}; it holds no members. */
public final class TurboConfigCacheCompanion {
}
