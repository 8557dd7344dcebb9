/* Stand-in for OkHttp's OkHttpClient under its minified name: the real client built from a q4.t_2. */
package q4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class u_2 extends app.net.HttpClient {
    public u_2(t_2 builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .callTimeout(builder.w, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.f)
                .followRedirects(builder.h)
                .followSslRedirects(builder.i)
                .build());
    }
}
