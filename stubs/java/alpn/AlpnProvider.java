/* Stand-in for OkHttp's Jetty ALPN platform (its reflective ALPN methods and provider classes) under an invented name: names and members only (used only by merged helpers nothing calls). */
package alpn;

import java.lang.reflect.Method;

public final class AlpnProvider {
    public AlpnProvider(Method putMethod, Method getMethod, Method removeMethod, Class<?> clientProviderClass, Class<?> serverProviderClass) {
    }
}
