package billing

/** The Google Play window was closed without a purchase. */
data object PurchaseCancelled : PaymentResult

/** The Google Play window opened; the purchase itself arrives later through the results. */
data object LaunchOpened : LaunchResult

/** The product is already owned (bought earlier but not yet credited). */
data object AlreadyOwned : LaunchResult
