/* Stand-in for Compose's TextLayoutInput (minified name); j is the constraints it was laid out with. */
package B0;

import java.util.List;

public final class H_2 {
    public final g_2 text;
    public final M_2 style;
    public final long j;

    public H_2(g_2 text, M_2 style, List<?> placeholders, int maxLines, boolean softWrap, int overflow,
            N0.b_2 density, N0.k_2 layoutDirection, G0.m_2 fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.j = constraints;
    }
}
