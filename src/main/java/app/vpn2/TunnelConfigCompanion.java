package app.vpn2;

/** Companion of TunnelConfig; it carries no members. */
public final class TunnelConfigCompanion {
}
