/* Stand-in for OkHttp's Response under its minified name: i = code, l = body (q4.C_2), n() = isSuccessful. Wraps the real Response. */
package q4;

import java.io.Closeable;

import okhttp3.Response;

public final class A_2 implements Closeable {
    private final Response response;
    public final int i;
    public final C_2 l;

    public A_2(Response response) {
        this.response = response;
        this.i = response.code();
        this.l = response.body() == null ? null : new C_2(response.body());
    }

    public boolean n() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
