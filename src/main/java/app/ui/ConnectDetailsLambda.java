package app.ui;

import app.vpn2.VpnState;

import composables.ComposableContent;
import composables.ComposableLambda;

import platform.WindowInfo;

/**
 * The body of the connect screen. On a wide window it is the wide centre: the connect button (the
 * orb) as its footer, the status in the colour of the state, the subtitle, the split note, the
 * detail and the lockdown line, the fix chips and the server row. Otherwise it is the narrow
 * details column.
 */
public final class ConnectDetailsLambda implements N3.f_2 {
    public final VpnState state;
    public final String statusLabel;
    public final String subtitle;
    public final String splitText;
    public final ComposableContent connectButton;
    public final ComposableContent chips;
    public final ComposableContent serverRow;
    public final String detail;
    public final String errorLabel;
    public final ComposableContent details;

    public ConnectDetailsLambda(VpnState state, String statusLabel, String subtitle, String splitText,
            ComposableContent connectButton, ComposableContent chips, ComposableContent serverRow, String detail,
            String errorLabel, ComposableContent details) {
        this.state = state;
        this.statusLabel = statusLabel;
        this.subtitle = subtitle;
        this.splitText = splitText;
        this.connectButton = connectButton;
        this.chips = chips;
        this.serverRow = serverRow;
        this.detail = detail;
        this.errorLabel = errorLabel;
        this.details = details;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else if (WindowInfo.isWide(composer)) {
            composer.Q(-1960349211);
            P.a_2 footer = (P.a_2) ComposableLambda.rememberLambda(-1960341019, new ContentSlot((P.a_2) connectButton, 1), composer);
            ConnectComponentsKt.ConnectCentreWide((s.y_2) scope, statusLabel, Q3.a_2.c(state.status), subtitle, splitText, footer,
                    chips, serverRow, detail, errorLabel, composer, 0);
            composer.p(false);
        } else {
            composer.Q(-1960322105);
            ((N3.f_2) details).g(scope, composer, 6);
            composer.p(false);
        }
        return y3.C_2.a;
    }
}
