/*
 * Stand-in for Compose's Applier (minified name; R8 merged a font resolver's span caches b, c, d into the
 * same class). The stand-in applies no node changes: its layout nodes live only in the screen record.
 */
package I1;

import java.util.ArrayDeque;
import java.util.WeakHashMap;

public class n_2<N> {
    public final WeakHashMap<Object, Object> b = new WeakHashMap<>(), c = new WeakHashMap<>(), d = new WeakHashMap<>();
    private final ArrayDeque<N> stack = new ArrayDeque<>();

    /** down(node): node becomes the current one. */
    public void Q(N node) {
        stack.push(node);
    }

    /** up(): the parent becomes the current node again. */
    public void s0() {
        stack.poll();
    }

    /** current. */
    public N U() {
        return stack.peek();
    }
}
