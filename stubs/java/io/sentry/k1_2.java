/* Stand-in for Sentry's ObjectReader (t0 = nextStringOrNull, r0 = nextObjectOrNull, a0 = nextOrNull, I = nextListOrNull) under its minified name: names and members only (used only by merged helpers nothing calls). */
package io.sentry;

import java.util.List;

public final class k1_2 {
    public String t0() {
        throw new UnsupportedOperationException();
    }

    public Object r0() {
        throw new UnsupportedOperationException();
    }

    public Object a0(ILogger logger, Object deserializer) {
        throw new UnsupportedOperationException();
    }

    public List I(ILogger logger, Object deserializer) {
        throw new UnsupportedOperationException();
    }
}
