/*
 * Builds two P.a_2 values once at class load, wrapping ScreenSectionRenderer.placeholderItem and
 * loadingItem with fixed integers and false.
 */
package app.ui;

public abstract class TextStyles {
    public static final P.a_2 dangerStyle;
    public static final P.a_2 ghostStyle;

    static {
        dangerStyle = new P.a_2(1698817111, ScreenSectionRenderer.placeholderItem, false);
        ghostStyle = new P.a_2(-1235666977, ScreenSectionRenderer.loadingItem, false);
    }
}
