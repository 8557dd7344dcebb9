package theme;

import app.ui.theme.FontSizes;

/** Text sizes of sheet bodies. */
public abstract class TextSizes {
    public static final long bodySize = FontSizes.fontSize15;
}
