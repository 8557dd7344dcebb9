/* Stand-in for OkHttp's Request under an invented name: holds the real request. */
package app.registry;

public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
