package app.ui;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * Measure policy of the connect screen's frame (ConnectComponentsKt.SurfaceCard): composes the header
 * with the column scope and, below it, the body with the scope and whether the window is wide, and takes
 * the whole width it is given.
 */
public final class SubcomposeMeasure implements N3.e_2 {
    public final int width;
    public final boolean compact;
    public final boolean wide;
    public final P.a_2 content;
    public final P.a_2 footer;

    public SubcomposeMeasure(int width, boolean compact, boolean wide, P.a_2 content, P.a_2 footer) {
        this.width = width;
        this.compact = compact;
        this.wide = wide;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object h(Object scopeArg, Object constraintsArg) {
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) scopeArg;
        long constraints = ((Number) constraintsArg).longValue();
        scope.subcompose("content", (composer, changed) -> content.g(s.y_2.a, composer, 6));
        if (footer != null) {
            scope.subcompose("footer", (composer, changed) -> footer.f(s.y_2.a, wide, composer, 6));
        }
        return scope.F(N0.a_2.h(constraints), N0.a_2.g(constraints), z3.u_2.f, null);
    }
}
