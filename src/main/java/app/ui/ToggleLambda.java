/*
 * Composable callback that calls O3.j_2.e again with the captured visible flag, the onToggle
 * callback and the composer. Its flags come from the captured changed value with bit 0 set, so 2
 * becomes 3, passed through H.r_2.S.
 */
package app.ui;

public final class ToggleLambda implements N3.e_2 {
    public final boolean visible;
    public final N3.c_2 onToggle;
    public final int changed;

    public ToggleLambda(boolean visible, N3.c_2 onToggle, int changed) {
        this.visible = visible;
        this.onToggle = onToggle;
        this.changed = changed;
    }
    @Override
    public final Object h(Object composerObj, Object changedObj) {
        H.q_2 composer = (H.q_2) composerObj;
        ((Integer) changedObj).intValue();
        final int flags = H.r_2.S(this.changed | 1);
        O3.j_2.e(visible, onToggle, composer, flags);
        return y3.C_2.a;
    }
}
