/* Stand-in for a Compose animation list holder (minified name): g is its list (vector) of animations. */
package n;

import java.util.ArrayList;

public final class g0_2 {
    public final ArrayList<Object> g = new ArrayList<>();

    /** remove(animation). */
    public boolean o(Object animation) {
        return g.remove(animation);
    }
}
