/*
 * Gives OffersState the container's names: tariffs and extraTariffs read plans and packets as
 * offer lists, options reads methods, and copy builds a new OffersState under those names, keeping
 * any field not passed.
 */
package app.vpn

import account.Offer
import billing.PaymentMethods
import org.renleno.android.api.TrafficResponse

/** The container's name for the state of the offers: plans, packets, traffic and payment options. */
typealias TariffsState = OffersState

/**
 * The cast is unchecked, so a list holding other types fails only where an element is used, not
 * here.
 */
@Suppress("UNCHECKED_CAST")
val OffersState.tariffs: List<Offer> get() = plans as List<Offer>

@Suppress("UNCHECKED_CAST")
val OffersState.extraTariffs: List<Offer> get() = packets as List<Offer>

val OffersState.options: PaymentMethods? get() = methods

/**
 * Values go to the OffersState constructor by position, in this parameter order.
 */
fun OffersState.copy(
    tariffs: List<Offer> = this.tariffs,
    extraTariffs: List<Offer> = this.extraTariffs,
    traffic: TrafficResponse? = this.traffic,
    loading: Boolean = this.loading,
    loaded: Boolean = this.loaded,
    error: Throwable? = this.error,
    accountId: String? = this.accountId,
    options: PaymentMethods? = this.options,
): OffersState = OffersState(tariffs, extraTariffs, traffic, loading, loaded, error, accountId, options)
