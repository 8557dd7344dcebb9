/* Stand-in for OkHttp's Request under an invented package: holds the real request; newBuilder() copies it. */
package httpmessage;

public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }

    public shared.MultiBuilder newBuilder() {
        return new shared.MultiBuilder(request.newBuilder());
    }
}
