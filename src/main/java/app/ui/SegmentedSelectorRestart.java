package app.ui;

/**
 * Restart block of UiWidgets.SegmentedSelector: composes it again with the arguments it was called with.
 */
public final class SegmentedSelectorRestart implements N3.e_2 {
    private final java.util.List options;
    private final int selectedIndex;
    private final T.o_2 modifier;
    private final int role;
    private final boolean highlighted;
    private final N3.c_2 onSelect;
    private final int changed;
    private final int defaults;

    public SegmentedSelectorRestart(java.util.List options, int selectedIndex, T.o_2 modifier, int role, boolean highlighted, N3.c_2 onSelect, int changed, int defaults) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.role = role;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiWidgets.SegmentedSelector(options, selectedIndex, modifier, role, highlighted, onSelect, (H.q_2) composer, H.r_2.S(this.changed | 1), defaults);
        return y3.C_2.a;
    }
}
