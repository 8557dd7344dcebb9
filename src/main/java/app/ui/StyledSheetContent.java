/*
 * Composable callback that calls ConnectComponentsKt.SurfaceCard again with its captured modifier,
 * enabled and selected flags and the two a_2 values. Its flags come from the captured changed
 * value with bit 0 set, so 4 becomes 5 before H.r_2.S.
 */
package app.ui;

import P.a_2;

public final class StyledSheetContent implements N3.e_2 {
    public final s.y_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final a_2 colors;
    public final a_2 shape;
    public final int changed;

    public StyledSheetContent(s.y_2 modifier, boolean enabled, boolean selected, a_2 colors, a_2 shape, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }
    @Override
    public final Object h(Object composerObj, Object changedObj) {
        // changedObj must be a non-null Integer; the next line only checks that and drops the
        // value.
        H.q_2 composer = (H.q_2) composerObj;
        ((Integer) changedObj).getClass();
        final int flags = H.r_2.S(this.changed | 1);
        s.y_2 body = this.modifier;
        a_2 tv = this.colors;
        a_2 card = this.shape;
        ConnectComponentsKt.SurfaceCard(body, this.enabled, this.selected, tv, card, composer, flags);
        return y3.C_2.a;
    }
}
