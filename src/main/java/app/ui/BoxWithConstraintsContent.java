/*
 * Builds a scrollable measured layout whose policy is a SubcomposeMeasure. That policy takes the
 * width read from the receiver's constraints and the four captured values. The policy object is
 * stored through composer.G and composer.a0 and reused until an input changes. It is then passed
 * with the scroll modifier to q0.b0_2.a.
 */
package app.ui;

public final class BoxWithConstraintsContent implements N3.f_2 {
    public final P.a_2 content;
    public final boolean showBadge;
    public final boolean enabled;
    public final P.a_2 footer;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int dirty;
        s.u_2 BoxWithConstraints = (s.u_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        O3.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // The receiver's change state is filled in only when bits 1 and 2 of the incoming flags
        // are clear: 4 if composer.f reports it, 2 if not. For example, flags 0 with composer.f
        // false gives dirty 2.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(BoxWithConstraints) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Mask 19 keeps bits 1, 2 and 16. Only the value 18 can lead to composer.L, so dirty 2
        // from flags 0 still takes the else branch.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The width is derived from the receiver's b field on every call, so it is also one of
            // the change checks below.
            int width = N0.a_2.g(BoxWithConstraints.b);
            o.G0_2 scrollState = o.B0_2.k(composer);
            T.o_2 modifier = o.B0_2.o(androidx.compose.foundation.layout.c_2.a, scrollState);
            composer.Q(-12378549);
            P.a_2 content = this.content;
            // The checks are joined with | rather than ||, so all five run every time.
            boolean changed = composer.f(content) | composer.d(width) | composer.g(this.showBadge) | composer.g(enabled);
            P.a_2 footer = this.footer;
            boolean changed2 = changed | composer.f(footer);
            Object rememberedValue = composer.G();
            // A new policy is built when any input changed or the stored value equals H.m_2.a.
            // Otherwise the same SubcomposeMeasure object is reused.
            if (changed2 || rememberedValue == H.m_2.a) {
                rememberedValue = new SubcomposeMeasure(width, this.showBadge, enabled, content, footer);
                composer.a0(rememberedValue);
            }
            N3.e_2 measurePolicy = (N3.e_2) rememberedValue;
            composer.p(false);
            q0.b0_2.a(modifier, measurePolicy, composer, 0);
        }
        return y3.C_2.a;
    }

    public BoxWithConstraintsContent(P.a_2 content, boolean showBadge, boolean enabled, P.a_2 footer) {
        this.content = content;
        this.showBadge = showBadge;
        this.enabled = enabled;
        this.footer = footer;
    }
}
