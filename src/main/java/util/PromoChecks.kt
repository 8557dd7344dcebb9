package util

import app.ui.UiState
import org.renleno.android.api.ApiClient

/** The entered promo code has characters outside the accepted alphabet (or is too long). */
fun isPromoInvalid(ui: UiState): Boolean =
    ui.promoCode.isNotEmpty() && !ApiClient.ALPHANUMERIC_REGEX.matches(ui.promoCode)

/** The promo code can be sent: one is entered, it is valid and no activation is running. */
fun canActivatePromo(ui: UiState): Boolean =
    !ui.promoBusy && ui.promoCode.isNotEmpty() && !isPromoInvalid(ui)
