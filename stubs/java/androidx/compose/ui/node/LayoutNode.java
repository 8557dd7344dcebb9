/*
 * Stand-in for Compose's LayoutNode: the node a layout composable opens. Nothing is measured or placed
 * here, so a node has no parent, no children and no order. emit(..) opens a node through the composer
 * the way Compose's Layout does (its modifier goes through the SetModifier setter), runs the content
 * inside it and closes it.
 */
package androidx.compose.ui.node;

import java.util.Comparator;

public final class LayoutNode {
    /** Orders nodes by their place in the tree (ZComparator); nodes of the stand-in have no order. */
    public static final Comparator<LayoutNode> N = (first, second) -> 0;

    /** Opens a layout node with modifier (null: none), runs content inside it, closes it. */
    public static void emit(H.q_2 composer, T.o_2 modifier, Runnable content) {
        composer.U();
        if (composer.O) {
            composer.l(s0.k_2.b);
        } else {
            composer.d0();
        }
        H.r_2.R(composer, s0.k_2.d, modifier == null ? T.l_2.a : modifier);
        if (content != null) content.run();
        composer.p(true);
    }
}
