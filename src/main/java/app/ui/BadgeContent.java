/*
 * Builds one column node and runs the content lambda inside it, passing a scope plus the enabled
 * flag boxed as a Boolean. The node is opened with composer.U, filled by the measure policy,
 * locals, hash and modifier setters in that order, and then closed by composer.p(true) after the
 * content call.
 */
package app.ui;

public final class BadgeContent implements N3.e_2 {
    public final P.a_2 content;
    public final boolean enabled;

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // The else branch runs unless the low two flag bits equal 2 and composer.x() is true. For
        // example, flags 0 always take the else branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            s.x_2 columnPolicy = s.v_2.a(s.k_2.c, T.b_2.q, composer, 0);
            int hash = composer.P_3;
            H.u0 locals = composer.m();
            T.o_2 modifier = z1.E_2.C0(composer, androidx.compose.foundation.layout.c_2.b);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            composer.U();
            // composer.l(constructor) runs only when composer.O is set. Otherwise composer.d0() is
            // called, and the setters below run in both cases.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, s0.k_2.f, columnPolicy);
            H.r_2.R(composer, s0.k_2.e, locals);
            s0.i_2 setHash = s0.k_2.g;
            // The hash is written only when composer.O is set or the stored value differs from
            // hash.
            if (composer.O || !O3.k_2.a(composer.G(), hash)) {
                H.c_2.q(hash, composer, hash, setHash);
            }
            H.r_2.R(composer, s0.k_2.d, modifier);
            this.content.f(s.y_2.a, Boolean.valueOf(this.enabled), composer, 6);
            composer.p(true);
        }
        return y3.C_2.a;
    }

    public BadgeContent(P.a_2 content, boolean enabled) {
        this.content = content;
        this.enabled = enabled;
    }
}
