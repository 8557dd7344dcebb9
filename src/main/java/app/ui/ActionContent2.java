package app.ui;

import app.components.Icon2;
import billing.BillingItem;

/**
 * Kinds 0 and 1 both render BillingItemRow, with first as the BillingItem and second as the view
 * model. Any other kind renders Heading with a String and a T.o_2.
 */
public final class ActionContent2 implements N3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The argument order is flags, kind, first, second.
     */
    public ActionContent2(int flags, int kind, Object first, Object second) {
        this.kind = kind; this.first = first; this.second = second; this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        int kind = this.kind;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                int changed1 = H.r_2.S(this.flags | 1);
                Icon2.BillingItemRow((BillingItem) this.first, (MainViewModel) this.second, composer, changed1);
                return y3.C_2.a;
            case 1:
                num.intValue();
                int changed2 = H.r_2.S(this.flags | 1);
                Icon2.BillingItemRow((BillingItem) this.first, (MainViewModel) this.second, composer, changed2);
                return y3.C_2.a;
            default:
                // Only a null check on the integer argument, and its value is never used.
                num.getClass();
                int changed3 = H.r_2.S(this.flags | 1);
                UiWidgets.SectionLabel((String) this.first, (T.o_2) this.second, composer, changed3);
                return y3.C_2.a;
        }
    }
}
