/*
 * Restart callback that redraws UiWidgets.SegmentedSelector with the items, column count,
 * modifier, spacing, enabled flag and content factory captured when it was created. Only the
 * composer comes from the caller. The stored flags have their low bit set and are normalised
 * through ComposeUtils.updateChangedFlags, while extraFlags passes through unchanged.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import functions.ComposableFunction2;
import functions.DrawContent;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.UiModifier;

public final class ListContentFunction implements ComposableFunction2 {
    public final List items;
    public final int columnCount;
    public final T.o_2 modifier;
    public final int spacing;
    public final boolean enabled;
    public final N3.c_2 content;
    public final int flags;
    public final int extraFlags;

    public ListContentFunction(List items, int columnCount, T.o_2 modifier,
                               int spacing, boolean enabled, N3.c_2 content,
                               int flags, int extraFlags) {
        this.items = items;
        this.columnCount = columnCount;
        this.modifier = modifier;
        this.spacing = spacing;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        H.q_2 $composer = (H.q_2) composer;
        // The stored field this.flags feeds the call, not the parameter of the same name, which is
        // not read.
        int fixedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        List items = this.items;
        int columns = this.columnCount;
        T.o_2 modifier = this.modifier;
        int spacing = this.spacing;
        boolean enabled = this.enabled;
        N3.c_2 contentFactory = this.content;
        int baseFlags = this.extraFlags;
        UiWidgets.SegmentedSelector(items, columns, modifier, spacing, enabled, contentFactory, $composer, fixedFlags, baseFlags);
        return Unit.INSTANCE;
    }
}
