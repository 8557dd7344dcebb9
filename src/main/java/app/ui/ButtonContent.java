/*
 * Holds every argument of one AppUtils.OfferCard call so that h can repeat the same call with a
 * given composer.
 */
package app.ui;

import account.Offer;
import app.util.AppUtils;

public final class ButtonContent implements N3.e_2 {
    public final Offer button;
    public final boolean md_theme_editor_keys;
    public final boolean onClick;
    public final Integer seen;
    public final boolean sub;
    public final boolean text;
    public final long grid;
    public final boolean error;
    public final N3.a_2 c_changed;
    public final int changed;

    /**
     * The constructor's parameter order matches OfferCard's argument order, not the order in which
     * the fields are declared.
     */
    public ButtonContent(Offer offer, boolean error, boolean text, Integer seen, boolean sub, boolean mdThemeEditorKeys, long grid, boolean onClick, N3.a_2 clickAction, int changed) {
        this.button = offer;
        this.error = error;
        this.text = text;
        this.seen = seen;
        this.sub = sub;
        this.md_theme_editor_keys = mdThemeEditorKeys;
        this.grid = grid;
        this.onClick = onClick;
        this.c_changed = clickAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get bit 0 set before going through H.r_2.S. The second argument
        // of h is only cast and is otherwise ignored.
        AppUtils.OfferCard(this.button, this.error, this.text, this.seen, this.sub, this.md_theme_editor_keys, this.grid, this.onClick, this.c_changed, composer, H.r_2.S(this.changed | 1));
        return y3.C_2.a;
    }
}
