package theme;

import app.ui.theme.ColorPalette;
import app.ui.theme.Theme;
import app.vpn2.Connected;

/**
 * The app's theme around the main screen (app.ui.theme.Theme.showBanner), its background glow taking
 * the accent of the VPN state: green while connected, the brand accent otherwise.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void wrap(Connected status, Object content, Object composer, int changed) {
        long accent = status == Connected.CONNECTED ? ColorPalette.colorSuccess : ColorPalette.colorAccentStrong;
        Theme.showBanner(accent, (P.a_2) content, (H.q_2) composer, changed & 0x70);
    }
}
