/*
 * Wraps a content lambda in one of two shapes chosen by kind. Kind 0 builds a column node and
 * calls content with a scope and flags 6 between composer.U and composer.p(true). Every other kind
 * skips the node and calls content with an N0.e_2 built from ConnectComponentsKt.itemSpacing and
 * flags 54.
 */
package app.ui;

public final class ContentSlot implements N3.e_2 {
    public final int kind;
    public final P.a_2 content;

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only 0 selects the column shape; any other value, negatives included, takes the default
        // branch.
        switch (this.kind) {
            case 0: {
                H.q_2 composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    s.x_2 columnPolicy = s.v_2.a(s.k_2.c, T.b_2.q, composer2, 0);
                    int hash = composer2.P_3;
                    H.u0 locals = composer2.m();
                    // The modifier is taken from c_2.a here, while BadgeContent uses c_2.b for the
                    // same column shape.
                    T.o_2 modifier = z1.E_2.C0(composer2, androidx.compose.foundation.layout.c_2.a);
                    s0.l_2.e.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    composer2.U();
                    // The constructor is passed to composer.l only when composer.O is set.
                    // Otherwise composer.d0 runs, and both paths go on to the same four setters.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    H.r_2.R(composer2, s0.k_2.f, columnPolicy);
                    H.r_2.R(composer2, s0.k_2.e, locals);
                    s0.i_2 setHash = s0.k_2.g;
                    // The hash is rewritten only if composer.O is set or the stored value no
                    // longer equals hash.
                    if (composer2.O || !O3.k_2.a(composer2.G(), hash)) {
                        H.c_2.q(hash, composer2, hash, setHash);
                    }
                    H.r_2.R(composer2, s0.k_2.d, modifier);
                    this.content.g(s.y_2.a, composer2, 6);
                    composer2.p(true);
                }
                return y3.C_2.a;
            }
            default: {
                H.q_2 composer3 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // The spacing is read on each call of this branch, so the value passed always
                    // matches the field at that moment.
                    float spacing = ConnectComponentsKt.itemSpacing;
                    N0.e_2 spacingDp = new N0.e_2(spacing);
                    this.content.g(spacingDp, composer3, 54);
                }
                return y3.C_2.a;
            }
        }
    }

    public ContentSlot(P.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
