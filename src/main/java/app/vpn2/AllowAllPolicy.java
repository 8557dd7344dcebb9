package app.vpn2;

import app.vpn.ProbeContinuation;

/**
 * Reports every URL as reachable and the VPN as running, without checking anything.
 */
public final class AllowAllPolicy extends ProbeRunner {


    @Override
    public Object checkUrlReachable(String str, ProbeContinuation continuation) {
        return true;
    }


    @Override
    public Object checkVpnRunning(ProbeContinuation continuation) {
        return true;
    }
}
