/*
 * Stand-in for OkHttp's OkHttpClient.Builder under its minified name: a = connectTimeout, b = readTimeout,
 * w = call timeout (ms), f = retryOnConnectionFailure, h = followRedirects, i = followSslRedirects.
 */
package q4;

import java.util.concurrent.TimeUnit;

public final class t_2 {
    public long connectTimeoutMillis = 10_000L;
    public long readTimeoutMillis = 10_000L;
    public int w;
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;

    public void a(long timeout, TimeUnit unit) {
        connectTimeoutMillis = r4.b_2.b(timeout, unit);
    }

    public void b(long timeout, TimeUnit unit) {
        readTimeoutMillis = r4.b_2.b(timeout, unit);
    }
}
