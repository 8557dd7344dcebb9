/* Stand-in for Compose's SubcomposeMeasureScope: subcompose runs a slot's content at once. */
package androidx.compose.ui.layout;

import java.util.Collections;
import java.util.List;

public final class SubcomposeMeasureScope extends q0.I_2 {
    private final H.q_2 composer;

    SubcomposeMeasureScope(H.q_2 composer, float density, float fontScale) {
        super(density, fontScale);
        this.composer = composer;
    }

    /** subcompose(slotId, content): content composes in a group of the slot; nothing is measured. */
    public List<q0.F_2> subcompose(Object slotId, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        composer.Q(slotId == null ? 0 : slotId.hashCode());
        content.invoke(composer, 0);
        composer.p(false);
        return Collections.emptyList();
    }
}
