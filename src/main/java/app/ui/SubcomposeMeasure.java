package app.ui;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

/**
 * Measure policy of the BoxWithConstraints content: composes the content and, below it, the footer, and
 * takes the whole width it is given.
 */
public final class SubcomposeMeasure implements N3.e_2 {
    public final int width;
    public final boolean showBadge;
    public final boolean enabled;
    public final P.a_2 content;
    public final P.a_2 footer;

    public SubcomposeMeasure(int width, boolean showBadge, boolean enabled, P.a_2 content, P.a_2 footer) {
        this.width = width;
        this.showBadge = showBadge;
        this.enabled = enabled;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object h(Object scopeArg, Object constraintsArg) {
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) scopeArg;
        long constraints = ((Number) constraintsArg).longValue();
        scope.subcompose("content", content);
        if (footer != null) {
            scope.subcompose("footer", footer);
        }
        return scope.F(width, N0.a_2.g(constraints), z3.u_2.f, null);
    }
}
