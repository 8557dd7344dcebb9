/* Stand-in for OkHttp's OkHttpClient under an invented package: the real client made from an HttpClientBuilder. */
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient {
    final OkHttpClient client;
    final java.net.Proxy proxy;
    final Authenticator proxyAuthenticator;

    /**
     * The builder's routeDatabase is not handed on, so the OkHttp client keeps its own, whereas
     * OkHttp's builder passes its route database to the client it builds.
     */
    public HttpClient(HttpClientBuilder builder) {
        this.proxy = builder.proxy;
        this.proxyAuthenticator = builder.proxyAuthenticator;
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .proxy(builder.proxy);
        Authenticator authenticator = builder.proxyAuthenticator;
        if (authenticator != null) {
            real.proxyAuthenticator((route, response) -> {
                httpmessage.Request retry = authenticator.authenticate(new Route(route), new Response(response));
                return retry == null ? null : retry.request;
            });
        }
        this.client = real.build();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this);
    }

    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
