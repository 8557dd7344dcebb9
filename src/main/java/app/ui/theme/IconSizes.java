/*
 * Icon sizes as float constants, from 24 for the header icon up to 56.
 */
package app.ui.theme;

public abstract class IconSizes {

    public static final float smallIconSize = 36;
    public static final float mediumIconSize = 44;
    public static final float largeIconSize = 56;
    public static final float xLargeIconSize = 48;
    public static final float headerIconSize = 24;
}
