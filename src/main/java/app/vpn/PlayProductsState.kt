package app.vpn

import billing.PlayProduct

/**
 * The Google Play products of the offers, by product id; [ready] once Play answered (or there was
 * nothing to ask).
 */
data class PlayProductsState(
    val products: Map<String, PlayProduct> = emptyMap(),
    @JvmField val ready: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: Throwable? = null,
)
