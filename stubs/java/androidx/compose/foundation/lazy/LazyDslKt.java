/* Stand-in for Compose's LazyDslKt: LazyColumn composes every item of its content in order. */
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, defaults). */
    public static void LazyColumn(T.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1<Object, ?> content, H.q_2 composer, int changed, int defaults) {
        t.f_2.compose(composer, modifier, content);
    }
}
