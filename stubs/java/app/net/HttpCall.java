/* Stand-in for OkHttp's RealCall under an invented name: execute() runs the request on the client. */
package app.net;

import java.io.IOException;

import app.registry.Request;

public final class HttpCall {
    private final HttpClient client;
    private final Request request;

    public HttpCall(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public q4.A_2 execute() throws IOException {
        return new q4.A_2(client.client.newCall(request.request).execute());
    }
}
