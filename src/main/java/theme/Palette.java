package theme;

import app.ui.theme.ColorPalette;

/** Colours of the settings rows: the highlighted action. */
public abstract class Palette {
    public static final long highlight = ColorPalette.colorAccentStrong;
}
