/*
 * Judges a URL reachable only if it parses, has a host, and the host probe returns a result.
 */
package app.vpn2;

import java.net.URI;

import app.servers.ConnectionProbe;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class UrlReachability {
    // True when the URL has no usable host or the host probe finds nothing within 3 s.
    public static boolean isUnreachable(String baseUrl) {
        Object result;
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        try {
            result = new URI(baseUrl);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A string such as "example.com" parses but has no scheme, so its host is null and it
        // counts as unreachable.
        URI uri = (URI) (result instanceof Result.Failure ? null : result);
        if (uri == null) {
            return true;
        }
        String host = uri.getHost();
        if (host == null) {
            return true;
        }
        return ConnectionProbe.probeHost(host, uri.getPort() > 0 ? uri.getPort() : Intrinsics.areEqual(uri.getScheme(), "http") ? 80 : 443, 3000) == null;
    }
}
