/*
 * Stores the arguments of one UiWidgets.MessageBanner call so the call can run later through h,
 * which takes the composer and forwards every stored value unchanged except the changed flags.
 */
package app.ui;

public final class LabeledButtonContent implements N3.e_2 {
    public final String text;
    public final T.o_2 modifier;
    public final long color;
    public final Integer icon;
    public final boolean emphasized;
    public final N3.e_2 content;
    public final int changed;
    public final int defaults;

    public LabeledButtonContent(String text, T.o_2 modifier, long color, Integer icon, boolean emphasized, N3.e_2 content, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.icon = icon;
        this.emphasized = emphasized;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * p1 must be the composer, and p2 is only checked to be a non-null Integer through getClass.
     * The forwarded flags are changed with its lowest bit set, passed through H.r_2.S, and the
     * return value is y3.C_2.a in every case.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        H.q_2 composer = (H.q_2) p1;
        ((Integer) p2).getClass();
        int iUpdateChangedFlags = H.r_2.S(this.changed | 1);
        N3.e_2 content = this.content;
        int defaults = this.defaults;
        UiWidgets.MessageBanner(text, modifier, color, this.icon, emphasized, content, composer, iUpdateChangedFlags, defaults);
        return y3.C_2.a;
    }
}
