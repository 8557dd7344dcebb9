/* Stand-in for OkHttp's Request.Builder under an invented name (kind 4: a request without a body). Hands on to the real builder. */
package app.http;

import app.registry.Request;

import okhttp3.RequestBody;

public final class RequestBuilder {
    public final int kind;
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public Request build() {
        return new Request(builder.build());
    }
}
