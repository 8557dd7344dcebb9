/*
 * Runs the URL reachability check and the VPN-running check as suspending calls, moving each body
 * onto the IO dispatcher so the caller's thread is not held.
 */
package app.vpn2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class ProbeRunner {
    public static final UrlReachability Companion = new UrlReachability();

    public Object checkUrlReachable(String str, Continuation initContinuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new UrlCheckCoroutine(str, null), initContinuation);
    }

    public Object checkVpnRunning(Continuation initContinuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VpnRunningCoroutine(2, null), initContinuation);
    }
}
