/* Stand-in for Compose's ComposeUiNode.Companion (minified name): the node constructor and setters. */
package s0;

public final class k_2 {
    /** Constructor. */
    public static final j_2 b = new j_2();
    /** SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash. */
    public static final i_2 d = new i_2(i_2.MODIFIER), e = new i_2(i_2.LOCALS), f = new i_2(i_2.MEASURE_POLICY),
            g = new i_2(i_2.KEY_HASH);

    k_2() {
    }
}
