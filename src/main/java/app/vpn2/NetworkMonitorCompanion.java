package app.vpn2;

/** Companion of NetworkMonitor; it carries no members. */
public final class NetworkMonitorCompanion {
}
