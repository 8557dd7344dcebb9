/*
 * Calls Icon2.Spacing with the stored spacing on each h call, passing the H.q_2 argument and flags
 * with its low bit set, run through H.r_2.S. The Integer argument is only unboxed.
 */
package app.ui;

import app.components.Icon2;

public final class SpacingContent implements N3.e_2 {
    public final float spacing;
    public final int flags;

    public SpacingContent(float spacing, int flags) {
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = H.r_2.S(this.flags | 1);
        Icon2.Spacing(this.spacing, composer, changed);
        return y3.C_2.a;
    }
}
