/*
 * Stand-in for a minified class that merges Compose's text layout cache holder (g: its LruCache) with a
 * suspend function of a flow collector (a). Only the code's dead kinds call a; it completes at once.
 */
package u3;

public final class c_2 {
    public final Object g;

    public c_2(Object cache) {
        this.g = cache;
    }

    /** The suspend function: completes with Unit. */
    public Object a(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
