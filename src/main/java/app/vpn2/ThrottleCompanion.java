package app.vpn2;

/** Companion of Throttle; it carries no members. */
public final class ThrottleCompanion {
}
