/* Stand-in for Compose's PointerEvent (minified name): changes a, type c. */
package m0;

import java.util.List;

public final class i_2 {
    public final List<s_2> a;
    public final int c;

    public i_2(List<s_2> changes, int type) {
        this.a = changes;
        this.c = type;
    }

    public List<s_2> getChanges() {
        return a;
    }
}
