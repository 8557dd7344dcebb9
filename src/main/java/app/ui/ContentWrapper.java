/*
 * Holds the arguments of one LayoutHelpers.LabeledContent call and repeats that call each time h
 * is invoked with a composer, then returns y3.C_2.a.
 */
package app.ui;

import app.layout.LayoutHelpers;

public final class ContentWrapper implements N3.e_2 {
    public final String label;
    public final N3.c_2 action;
    public final String tag;
    public final int flags;
    public final int mask;

    public ContentWrapper(String label, N3.c_2 action, String tag, int flags, int mask) {
        this.label = label;
        this.action = action;
        this.tag = tag;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Only mask goes through H.r_2.S, with bit 0 set first; flags is forwarded unchanged.
        LayoutHelpers.LabeledContent(label, action, tag, flags,
                (H.q_2) composer, H.r_2.S(mask | 1));
        return y3.C_2.a;
    }
}
