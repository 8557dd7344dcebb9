/* Stand-in for OkHttp's ResponseBody under its minified name: h() = source, c() = bytes. Wraps the real body. */
package q4;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class C_2 {
    private final ResponseBody body;

    C_2(ResponseBody body) {
        this.body = body;
    }

    public D4.v_2 h() {
        return new D4.v_2(body.source());
    }

    public byte[] c() throws IOException {
        return body.bytes();
    }
}
