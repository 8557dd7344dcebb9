/*
 * Stand-in for Compose's ComposeUiNode setters (minified type of `ComposeUiNode.Companion.SetModifier` and the
 * other setters: a function of the node and a value). The modifier setter reports a clickable element
 * of the node's modifier to the screen record.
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
            if (click != null) H.ScreenRecord.nodeClickable(click.onClick);
        }
        return Unit.INSTANCE;
    }
}
