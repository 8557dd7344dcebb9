package app.turbo;

/** Companion of {@link TurboEngine}; it holds no members. */
public final class TurboEngineCompanion {
}
