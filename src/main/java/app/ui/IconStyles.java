/*
 * Holds one P.a_2, built once at class load from a fixed integer, ScreenSectionRenderer.emptyItem
 * and false.
 */
package app.ui;

public abstract class IconStyles {
    public static final P.a_2 stripStyle;

    static {
        stripStyle = new P.a_2(-853975020, ScreenSectionRenderer.emptyItem, false);
    }
}
