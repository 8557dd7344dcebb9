/*
 * Answers both probes with true without checking anything or suspending: any URL counts as
 * reachable and the VPN as running.
 */
package app.vpn2;

import kotlin.coroutines.Continuation;

public final class AllowAllPolicy extends ProbeRunner {


    @Override
    public Object checkUrlReachable(String str, Continuation continuation) {
        return true;
    }


    @Override
    public Object checkVpnRunning(Continuation continuation) {
        return true;
    }
}
