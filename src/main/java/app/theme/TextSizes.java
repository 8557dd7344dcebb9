package app.theme;

import app.ui.theme.FontSizes;

/** Text sizes of the count card: its title and its chevron. */
public abstract class TextSizes {
    public static final long cardTitle = FontSizes.fontSize13;
    public static final long chevron = FontSizes.fontSize22;
}
