/*
 * Keeps an icon id, enabled state, tint, size and flags so that h can call UiWidgets.showKode
 * again with the same values.
 */
package app.ui;

public final class FloatParamContent implements N3.e_2 {
    public final int iconId;
    public final boolean enabled;
    public final long tint;
    public final float size;
    public final int changed;
    public final int defaults;

    public FloatParamContent(int iconId, boolean enabled, long tint, float size, int changed, int defaults) {
        this.iconId = iconId;
        this.enabled = enabled;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on changed before H.r_2.S; defaults passes through untouched.
        int updated = H.r_2.S(this.changed | 1);
        UiWidgets.showKode(this.iconId, this.enabled, this.tint, this.size, composer, updated, this.defaults);
        return y3.C_2.a;
    }
}
