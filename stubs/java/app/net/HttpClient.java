/* Stand-in for OkHttp's OkHttpClient under an invented name: holds the real client. */
package app.net;

import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }
}
