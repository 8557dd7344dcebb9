package state;

import app.ui.UiState;

import kotlin.text.Regex;

/** What the promo code form allows, from the UI state. */
public final class SettingsStateKt {
    /** A promo code is 1 to 64 letters or digits. */
    private static final Regex CODE = new Regex("[A-Za-z\\u0410-\\u044f\\u0401\\u04510-9]{1,64}");

    private SettingsStateKt() {
    }

    /** The typed code can't be a promo code. */
    public static boolean isPromoEnabled(UiState state) {
        String code = state.promoCode.trim();
        return !code.isEmpty() && !CODE.matches(code);
    }

    /** The typed code can be sent: well formed, not being sent, and not the code just refused. */
    public static boolean isPromoComplete(UiState state) {
        String code = state.promoCode.trim();
        return CODE.matches(code) && !state.promoBusy && !code.equals(state.promoRejected);
    }
}
