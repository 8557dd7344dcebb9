/*
 * Stand-in for a minifier-merged class that serves as OkHttp's Request.Builder (header, build) and as a pair
 * (first, second) in Sentry's code.
 */
package shared;

public final class MultiBuilder {
    public Object first;
    public Object second;

    public MultiBuilder(okhttp3.Request.Builder builder) {
        this.first = builder;
    }

    public MultiBuilder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public MultiBuilder header(String name, String value) {
        ((okhttp3.Request.Builder) first).header(name, value);
        return this;
    }

    public httpmessage.Request build() {
        return new httpmessage.Request(((okhttp3.Request.Builder) first).build());
    }
}
