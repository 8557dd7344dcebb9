/* Stand-in for OkHttp's Response as an authenticator sees it: request = the request that was challenged. */
package http;

public final class Response {
    public final okhttp3.Response response;
    public final httpmessage.Request request;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.request = new httpmessage.Request(response.request());
    }
}
