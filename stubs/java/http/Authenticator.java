/* Stand-in for OkHttp's Authenticator under an invented package: answers a challenge with a request to retry, or null. */
package http;

public interface Authenticator {
    httpmessage.Request authenticate(Route route, Response response);
}
