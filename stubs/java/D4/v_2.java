/* Stand-in for Okio's BufferedSource under its minified name: A = read into a buffer, i() = timeout. Wraps the real source. */
package D4;

import java.io.IOException;

import okio.BufferedSource;

public final class v_2 {
    private final BufferedSource source;

    public v_2(BufferedSource source) {
        this.source = source;
    }

    public long A(f_2 sink, long byteCount) throws IOException {
        return source.read(sink.buffer, byteCount);
    }

    public SourceTimeout i() {
        return new SourceTimeout(source.timeout());
    }
}
