/*
 * Stand-in for OkHttp's OkHttpClient.Builder under an invented package, with the fields the code sets directly
 * (proxy, proxyAuthenticator, routeDatabase) and the timeouts; HttpClient hands them on to the real client.
 */
package http;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

public final class HttpClientBuilder {
    public Proxy proxy;
    public Authenticator proxyAuthenticator;
    public Object routeDatabase;
    long connectTimeoutMillis = 10_000L;
    long readTimeoutMillis = 10_000L;

    public HttpClientBuilder() {
    }

    HttpClientBuilder(HttpClient client) {
        this.proxy = client.proxy;
        this.proxyAuthenticator = client.proxyAuthenticator;
        this.connectTimeoutMillis = client.client.connectTimeoutMillis();
        this.readTimeoutMillis = client.client.readTimeoutMillis();
    }

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectTimeoutMillis = r4.b_2.b(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        readTimeoutMillis = r4.b_2.b(timeout, unit);
        return this;
    }

    public HttpClient build() {
        return new HttpClient(this);
    }
}
