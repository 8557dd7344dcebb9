/* Stand-in for Sentry's SentryTracer under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

import java.util.List;

public class c3_2 extends n0_2 {
    public l_2 q;
    public b3_2 f;
    public p3 r;
    public List c;

    public void p() {
        throw new UnsupportedOperationException();
    }

    public void b(Object status, Object hint) {
        throw new UnsupportedOperationException();
    }
}
