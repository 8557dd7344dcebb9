/*
 * Fills a card with a row that holds a text column followed by a trailing glyph. The column shows
 * a title and a subtitle that depends on count. Both nodes are opened with the same constructor
 * and the same four setters, the column nested in the row. Two composer.p(true) calls then close
 * them, innermost first.
 */
package app.ui;

import org.renleno.android.R;
import app.theme.AppColors;
import app.theme.TextSizes;

public final class CountCard implements N3.f_2 {
    public final int count;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String subtitle;
        s.y_2 Card = (s.y_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        O3.k_2.e(Card, "$this$Card");
        // Mask 17 keeps bits 1 and 16, and only the value 16 can lead to composer.L. For example,
        // flags 0 always render.
        if ((changedFlags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            T.f_2 verticalAlignment = T.b_2.p;
            T.l_2 modifier = T.l_2.a;
            // The row policy combines s.k_2.a with the vertical alignment and passes flags 48.
            s.g0_2 rowPolicy = s.f0_2.b(s.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            H.u0 rowLocals = composer.m();
            T.o_2 rowModifier = z1.E_2.C0(composer, modifier);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            // The setters are held in locals so the nested column below applies the same four, in
            // the same order, as the row.
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            H.r_2.R(composer, setMeasurePolicy, rowPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            H.r_2.R(composer, setLocals, rowLocals);
            s0.i_2 setHash = s0.k_2.g;
            if (composer.O || !O3.k_2.a(composer.G(), rowHash)) {
                H.c_2.q(rowHash, composer, rowHash, setHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.r_2.R(composer, setModifier, rowModifier);
            // The column's modifier comes from s.h0_2.a() instead of the plain T.l_2.a used for
            // the row.
            T.o_2 columnModifier = s.h0_2.a();
            s.x_2 columnPolicy = s.v_2.a(s.k_2.c, T.b_2.q, composer, 0);
            int columnHash = composer.P_3;
            H.u0 columnLocals = composer.m();
            T.o_2 materializedColumnModifier = z1.E_2.C0(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, setMeasurePolicy, columnPolicy);
            H.r_2.R(composer, setLocals, columnLocals);
            if (composer.O || !O3.k_2.a(composer.G(), columnHash)) {
                H.c_2.q(columnHash, composer, columnHash, setHash);
            }
            H.r_2.R(composer, setModifier, materializedColumnModifier);
            // In the title call, only the string, color, size and G0.y_2.k vary. The last three
            // ints are the fixed flag and mask arguments.
            E.Y0.b(o.H0_2.k(R.string.apps_count_title, composer), null, AppColors.cardTitle, TextSizes.cardTitle, null, G0.y_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120786);
            int count = this.count;
            // A count of 0 selects the fixed none string with no number. Any other value, for
            // example 3, is formatted into apps_selected_count as its only argument.
            if (count == 0) {
                // Each branch passes its own key: -614011900 here, and -614009808 below through
                // composer.Q.
                subtitle = H.c_2.v(composer, -614011900, R.string.apps_count_none, composer, false);
            } else {
                composer.Q(-614009808);
                subtitle = o.H0_2.l(R.string.apps_selected_count, new Object[]{count}, composer);
                composer.p(false);
            }
            UiWidgets.CaptionText(subtitle, null, 0L, 1, composer, 3072, 6);
            // This closes the column first, so the chevron glyph below is emitted as the column's
            // sibling inside the row.
            composer.p(true);
            E.Y0.b("\u203a", null, AppColors.chevron, TextSizes.chevron, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            // This closes the row opened at the top of the else branch.
            composer.p(true);
        }
        return y3.C_2.a;
    }

    public CountCard(int n) {
        this.count = n;
    }
}
