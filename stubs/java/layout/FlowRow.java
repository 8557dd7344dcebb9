/* Stand-in for Compose's FlowRow under an invented name. */
package layout;

public final class FlowRow {
    private FlowRow() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults). */
    public static void place(T.o_2 modifier, s.h_2 horizontalArrangement, s.h_2 verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, runtime.Composer composer, int changed,
            int defaults) {
        s.I_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                (H.q_2) composer, changed, defaults);
    }
}
