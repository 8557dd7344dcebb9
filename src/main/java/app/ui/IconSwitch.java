/*
 * Dispatches on kind to one of three composable helpers, and each gets the stored flags with bit 0
 * set and passed through H.r_2.S.
 */
package app.ui;

import app.util.AppUtils;
import app.widgets.StatusBadge;

public final class IconSwitch implements N3.e_2 {
    public final int kind;
    public final int flags;

    /**
     * The parameter order is flags then kind, the reverse of the field order, so callers must not
     * swap them.
     */
    public IconSwitch(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object h(Object o, Object o2) {
        switch (kind) {
            case 0:
                StatusBadge.Content(H.r_2.S(flags | 1), (H.q_2) o);
                return y3.C_2.a;
            case 1:
                AppUtils.LoadingContent(H.r_2.S(flags | 1), (H.q_2) o);
                return y3.C_2.a;
            default:
                AppUtils.LoadingDots(H.r_2.S(flags | 1), (H.q_2) o);
                return y3.C_2.a;
        }
    }
}
