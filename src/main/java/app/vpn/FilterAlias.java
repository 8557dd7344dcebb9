package app.vpn;

/**
 * R8-merged one-argument function; the kind picks the body. Kind 7, the subscription screen's tab
 * selector, writes the chosen tab's index into the selected-tab state.
 */
public final class FilterAlias implements N3.c_2 {
    public final int kind;
    public final Object target;

    public FilterAlias(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object value) {
        if (this.kind == 7) {
            ((H.l0_2) this.target).h(((Number) value).intValue());
        }
        return y3.C_2.a;
    }
}
