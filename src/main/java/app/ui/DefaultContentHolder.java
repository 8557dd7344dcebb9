/*
 * Keeps one shared P.a_2 built around ScreenSectionRenderer.spacerItem.
 */
package app.ui;

public abstract class DefaultContentHolder {
    public static final P.a_2 defaultContent = new P.a_2(1847939928, ScreenSectionRenderer.spacerItem, false);
}
