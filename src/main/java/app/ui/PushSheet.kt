package app.ui

/**
 * The reminder sheet that offers notifications before the subscription ends (UiState.pushSheet):
 * whether the subscription is a trial, and its end date as shown.
 */
data class PushSheet(val trial: Boolean, val expiryDate: String)
