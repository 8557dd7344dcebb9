/* Stand-in for Compose's LazyListScope under an invented name; the list scope is t.f_2. */
package lazy;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> itemContent);

    /** item(content) with defaults. */
    static void addItem(LazyListScope scope, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content) {
        t.f_2.a((t.f_2) scope, content);
    }
}
