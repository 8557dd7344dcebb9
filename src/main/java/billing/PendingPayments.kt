package billing

/** A copy of [this] payment with the account and the "not arrived" flag changed (PendingPayment.copy$default). */
fun PendingPayment.copy(accountId: String? = this.accountId, gaveUpShown: Boolean = this.gaveUpShown): PendingPayment =
    PendingPayment.`copy$default`(this, accountId, gaveUpShown, 0)
