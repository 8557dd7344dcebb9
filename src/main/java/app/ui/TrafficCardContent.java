/*
 * Stores a traffic response, flags and a kind so that h can call AppUtils.TrafficUsage again.
 * Every kind branch makes the same call, so kind does not change the result.
 */
package app.ui;

import app.util.AppUtils;
import org.renleno.android.api.TrafficResponse;

public final class TrafficCardContent implements N3.e_2 {
    public final int kind;
    public final TrafficResponse response;
    public final int changed;

    /**
     * The constructor takes (response, changed, kind), so kind is the last argument even though it
     * is the first field.
     */
    public TrafficCardContent(TrafficResponse response, int changed, int kind) {
        this.kind = kind;
        this.response = response;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        // Cases 0 through 3 and the default branch are identical. For example, kind 7 falls to the
        // default branch and still calls TrafficUsage with changed | 1 passed through H.r_2.S.
        switch (this.kind) {
            case 0: {
                int updated = H.r_2.S(this.changed | 1);
                AppUtils.TrafficUsage(this.response, composer, updated);
                return y3.C_2.a;
            }
            case 1: {
                int updated = H.r_2.S(this.changed | 1);
                AppUtils.TrafficUsage(this.response, composer, updated);
                return y3.C_2.a;
            }
            case 2: {
                int updated = H.r_2.S(this.changed | 1);
                AppUtils.TrafficUsage(this.response, composer, updated);
                return y3.C_2.a;
            }
            case 3: {
                int updated = H.r_2.S(this.changed | 1);
                AppUtils.TrafficUsage(this.response, composer, updated);
                return y3.C_2.a;
            }
            default: {
                int updated = H.r_2.S(this.changed | 1);
                AppUtils.TrafficUsage(this.response, composer, updated);
                return y3.C_2.a;
            }
        }
    }
}
