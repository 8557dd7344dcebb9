/* Stand-in for OkHttp's RealCall under its minified name: f() = execute, d() = cancel. Wraps the real call. */
package u4;

import java.io.IOException;

import okhttp3.Call;

public final class h_2 {
    private final Call call;

    public h_2(Call call) {
        this.call = call;
    }

    public q4.A_2 f() throws IOException {
        return new q4.A_2(call.execute());
    }

    public void d() {
        call.cancel();
    }
}
