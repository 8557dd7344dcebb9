package app.vpn;

/** Companion of Pass; Pass.EMPTY is a static field of Pass itself. */
public final class PassCompanion {
}
