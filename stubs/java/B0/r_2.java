/*
 * Stand-in for Compose's MultiParagraphIntrinsics (minified name). Text is not measured by the stand-in:
 * a text has no intrinsic width and its fonts are never stale.
 */
package B0;

import java.util.List;

public final class r_2 {
    public r_2(g_2 text, M_2 style, List<?> placeholders, N0.b_2 density, G0.m_2 fontFamilyResolver) {
    }

    /** maxIntrinsicWidth. */
    public final float a() {
        return 0f;
    }

    /** hasStaleResolvedFonts. */
    public final boolean b() {
        return false;
    }

    /** minIntrinsicWidth. */
    public final float d() {
        return 0f;
    }
}
