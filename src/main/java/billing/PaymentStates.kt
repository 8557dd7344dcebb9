package billing

/** No payment in progress. */
data object PaymentIdle : PaymentState

/** A Google Play purchase went through; its receipt goes to the server. */
data object PaymentDone : PaymentState

/** Google Play holds the purchase as pending; it is credited once Play completes it. */
data object PaymentPending : PaymentState

/** The Google Play window was closed without a purchase. */
data object PaymentClosed : PaymentState

/** The account changed while the payment was being created, so its page was not opened. */
data object PaymentAbandoned : PaymentState

/** The in-app wait for the payment ran out; the background check goes on. */
data object PaymentNotArrived : PaymentState

/** The payment was cancelled. */
data object PaymentCancelled : PaymentState

/** The payment failed or the server refused it. */
data object PaymentDeclined : PaymentState

/** The payment stayed with another account, so this one no longer waits for it. */
data object PaymentLost : PaymentState
