/* Stand-in for OkHttp's Route under an invented package: holds the real route (null when unknown). */
package http;

public final class Route {
    public final okhttp3.Route route;

    public Route(okhttp3.Route route) {
        this.route = route;
    }
}
