/*
 * Sealed set of reasons handed to onAlwaysOnStopped, each giving a string key used in reports.
 */
package app.vpn2;

public sealed interface TurboMode permits BrokenState, ConsentDenied, NeedsSignIn, NoApps, NoServers, NoTraffic,
        ServiceState, SubscriptionOver, TunnelDropped, TurboCountryGone, TurboNoCountries, TurboNoNodes {
    String getKey();
}
