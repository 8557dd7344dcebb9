/*
 * Builds four P.a_2 values once at class load, each from a fixed integer, false and one shared
 * content. The contents are ScreenSectionRenderer's card item, retry button and cancel button, and
 * the ErrorTextContent singleton.
 */
package app.ui;

public abstract class PromoStyles {
    public static final P.a_2 primaryStyle;
    public static final P.a_2 secondaryStyle;
    public static final P.a_2 tertiaryStyle;
    public static final P.a_2 quaternaryStyle;

    static {
        primaryStyle = new P.a_2(65024709, ScreenSectionRenderer.cardItem, false);
        secondaryStyle = new P.a_2(1610817538, ScreenSectionRenderer.retryButton, false);
        tertiaryStyle = new P.a_2(-755217532, ScreenSectionRenderer.cancelButton, false);
        quaternaryStyle = new P.a_2(293242057, ErrorTextContent.Instance, false);
    }
}
