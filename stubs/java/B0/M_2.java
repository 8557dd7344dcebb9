/*
 * Stand-in for Compose's TextStyle (minified name): the style values the code sets. Text is not laid out
 * here, so a style only carries its values; d(..) is merge, a(..) is copy with a default mask.
 */
package B0;

public final class M_2 {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final G0.y_2 fontWeight;
    public final G0.q_2 fontFamily;
    public final I0.b_2 localeList;
    public final int textAlign;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, localeList, textAlign, lineHeight, defaults). */
    public M_2(long color, long fontSize, G0.y_2 fontWeight, G0.q_2 fontFamily, long letterSpacing,
            I0.b_2 localeList, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.localeList = localeList;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** merge(other): other's set values win. */
    public final M_2 d(M_2 other) {
        if (other == null) return this;
        return new M_2(other.color != 0L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.localeList != null ? other.localeList : localeList,
                other.textAlign != 0 ? other.textAlign : textAlign, other.lineHeight != 0L ? other.lineHeight : lineHeight,
                0);
    }

    /** copy(style, fontSize, ...) with a default mask: only the font size is set by the code. */
    public static M_2 a(M_2 style, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, Object localeList, int defaults) {
        return new M_2(style.color, fontSize, style.fontWeight, style.fontFamily, style.letterSpacing,
                style.localeList, style.textAlign, style.lineHeight, 0);
    }
}
