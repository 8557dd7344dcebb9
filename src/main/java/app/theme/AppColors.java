package app.theme;

import app.ui.theme.ColorPalette;

/** Colours of the count card: its title and its chevron. */
public abstract class AppColors {
    public static final long cardTitle = ColorPalette.colorSecondary;
    public static final long chevron = ColorPalette.colorOutline;
}
