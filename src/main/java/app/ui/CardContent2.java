/*
 * Composable callback that draws ConnectComponentsKt.ConnectCentreWide again with the ten values
 * captured at construction. h casts its first argument to H.q_2 and derives flags from the
 * captured changed value. It then passes everything on in constructor order, with the composer and
 * flags last.
 */
package app.ui;

import P.a_2;

public final class CardContent2 implements N3.e_2 {
    public final s.y_2 modifier;
    public final String title;
    public final long color;
    public final String subtitle;
    public final String label;
    public final a_2 textStyle;
    public final N3.e_2 leadingContent;
    public final N3.e_2 trailingContent;
    public final String tag;
    public final String contentDescription;
    public final int changed;

    public CardContent2(s.y_2 modifier, String title, long color, String subtitle, String label, a_2 textStyle, N3.e_2 leadingContent, N3.e_2 trailingContent, String tag, String contentDescription, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.label = label;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.tag = tag;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }
    @Override
    public final Object h(Object composerObj, Object changedObj) {
        H.q_2 composer = (H.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is set on the captured changed value before H.r_2.S sees it, so 6 goes in as 7.
        // The incoming changedObj must be a non-null Integer or the line above throws, and its
        // value is otherwise ignored.
        final int flags = H.r_2.S(this.changed | 1);
        a_2 text = this.textStyle;
        String tag = this.tag;
        String cd = this.contentDescription;
        ConnectComponentsKt.ConnectCentreWide(modifier, title, color, subtitle, label, text, leadingContent, trailingContent, tag, cd, composer, flags);
        return y3.C_2.a;
    }
}
