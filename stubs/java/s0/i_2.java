/*
 * Stand-in for Compose's ComposeUiNode setters (minified type of `ComposeUiNode.Companion.SetModifier` and the
 * other setters: a function of the node and a value). The modifier setter reports a clickable element
 * of the node's modifier to the screen record, or else a pointer-input node that an element of it makes
 * (a tap handler), whose tap the record then delivers as Compose would: a press and a release.
 */
package s0;

import kotlin.Unit;

public final class i_2 implements node.SetterBlock {
    static final int MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    private final int kind;

    i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (kind == MODIFIER && value instanceof ui.ModifierChain) {
            androidx.compose.foundation.c_2 click =
                    ((ui.ModifierChain) value).find(androidx.compose.foundation.c_2.class);
            if (click != null) {
                // A disabled control is shown but can't be tapped.
                if (click.enabled) H.ScreenRecord.nodeClickable(click.onClick);
            } else {
                node.ModifierNodeElement element = ((ui.ModifierChain) value).find(node.ModifierNodeElement.class);
                ui.ModifierNode made = element != null ? element.create() : null;
                if (made instanceof k0_2) {
                    kotlin.jvm.functions.Function0<Unit> tap = () -> tap((k0_2) made);
                    H.ScreenRecord.nodeClickable(tap);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A user's tap on a pointer-input node: a press, then a release, at its origin, each through the three
     * passes. The stand-in lays nothing out, so the node's size is 0 by 0.
     */
    private static Unit tap(k0_2 pointerInput) {
        for (int type : new int[] {1, 2}) {
            m0.i_2 event = new m0.i_2(java.util.Collections.singletonList(new m0.s_2(0L)), type);
            for (m0.j_2 pass : m0.j_2.values()) pointerInput.g0(event, pass, 0L);
        }
        return Unit.INSTANCE;
    }
}
