/* Stand-in for Okio's Buffer under its minified name (as a read target): c() = clear. */
package D4;

import okio.Buffer;

public final class f_2 {
    final Buffer buffer = new Buffer();

    public void c() {
        buffer.clear();
    }
}
