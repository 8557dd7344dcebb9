package ui;

import app.ui.UiWidgets;

/** The action row of the view model's banners: the app's secondary button (UiWidgets.SecondaryButton). */
public final class ActionRows {
    private ActionRows() {
    }

    /** actionRow(text, modifier, enabled, style, color, fillWidth, onTextLayout, icon, tintIcon, loading, onClick, ...). */
    public static void actionRow(String text, T.o_2 modifier, boolean enabled, N0.e_2 style, long color, boolean fillWidth,
            N3.c_2 onTextLayout, Integer icon, boolean tintIcon, boolean loading, N3.a_2 onClick, H.q_2 composer, int changed,
            int changed1, int defaults) {
        UiWidgets.SecondaryButton(text, modifier, enabled, style, color, fillWidth, onTextLayout, icon, tintIcon, loading, onClick,
                composer, changed, changed1, defaults);
    }
}
