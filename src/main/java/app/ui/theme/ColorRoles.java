/*
 * Four text-role colours copied from ColorPalette. Reading them first initializes ColorPalette, so
 * each holds that class's computed value.
 */
package app.ui.theme;

public abstract class ColorRoles {
    public static final int roleNone = 0;
    public static final long roleTitle = ColorPalette.colorMuted;
    public static final long roleBody = ColorPalette.colorWarning;
    public static final long roleCaption = ColorPalette.colorAccentLight;
    public static final long roleLabel = ColorPalette.colorSuccess;
}
