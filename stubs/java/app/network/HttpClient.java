/* Stand-in for OkHttp's OkHttpClient under another invented name; the code only keeps one in a field. */
package app.network;

public abstract class HttpClient {
}
