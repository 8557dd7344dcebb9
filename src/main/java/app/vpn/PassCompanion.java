package app.vpn;

/** Companion of {@link Pass}; it holds no members. */
public final class PassCompanion {
}
