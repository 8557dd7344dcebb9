package app.vpn2;

/** Companion of RenleNoService; its helpers are static members of the service itself. */
public final class RenleNoCompanion {
}
