/*
 * Repeats a ServerComponents.drawIcon call with the captured icon, modifier and defaults mask,
 * after setting bit 0 of flags and passing it through H.r_2.S.
 */
package app.ui;

public final class IconWrapper implements N3.e_2 {
    public final int iconRes;
    public final T.o_2 modifier;
    public final int flags;
    public final int mask;

    public IconWrapper(int iconRes, T.o_2 modifier, int flags, int mask) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ServerComponents.drawIcon(iconRes, modifier, composer,
                H.r_2.S(flags | 1),
                mask);
        return y3.C_2.a;
    }
}
