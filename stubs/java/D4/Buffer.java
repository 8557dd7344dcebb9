/*
 * Stand-in for Okio's Buffer with its minified members: V = writeByte, g0 = writeHexadecimalUnsignedLong,
 * y = readString(byteCount, charset), g = size. Hands on to the real Buffer.
 */
package D4;

import java.nio.charset.Charset;

public final class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();
    public long g;

    public Buffer V(int b) {
        buffer.writeByte(b);
        g = buffer.size();
        return this;
    }

    public Buffer g0(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        g = buffer.size();
        return this;
    }

    public String y(long byteCount, Charset charset) {
        try {
            String text = buffer.readString(byteCount, charset);
            g = buffer.size();
            return text;
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException("byteCount > size", e);
        }
    }
}
