/*
 * Returns the host part of a URL string, and falls back to the input itself when parsing fails or
 * the parsed URI has no host.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import java.net.URI;

public final class HostParser {
    public static String extractHost(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Object result;
        try {
            result = new URI(url).getHost();
        } catch (Throwable e) {
            result = o.B0_2.f(e);
        }
        String host = (String) (result instanceof kotlin.Result.Failure ? null : result);
        // Example: "example.org" has no scheme, so getHost gives null and the same string comes
        // back.
        return host == null ? url : host;
    }
}
