package org.renleno.android.api

import account.ApiTimestamps.jsonFormat
import account.Offer
import account.TrialBonus
import kotlinx.serialization.json.JsonElement

/**
 * Тарифы и пакеты трафика из ответа сервера. Запись, которую не удаётся разобрать, даёт null.
 */
object OfferParser {
    /** Units are days; a complete promotion becomes the bonus, its expiry turned into milliseconds. */
    fun parsePlan(element: JsonElement): Offer? {
        val plan = runCatching { jsonFormat.decodeFromJsonElement(PlanDto.serializer(), element) }.getOrNull()
            ?: return null
        val code = plan.code ?: return null
        val promotion = plan.promotion
        val bonusDays = promotion?.bonusDays
        val totalDays = promotion?.totalDays
        val offerId = promotion?.offerId
        val expiresAt = promotion?.expiresAt
        val bonus = if (bonusDays != null && totalDays != null && offerId != null && expiresAt != null) {
            TrialBonus(bonusDays, totalDays, offerId, expiresAt * 1000)
        } else {
            null
        }
        return Offer(code, plan.name ?: code, plan.priceAmount, plan.currency, plan.durationDays, bonus, plan.googlePlayProductId, null)
    }

    /** Units are bytes of traffic (the card prices them per gigabyte). */
    fun parsePacket(element: JsonElement): Offer? {
        val packet = runCatching { jsonFormat.decodeFromJsonElement(PacketDto.serializer(), element) }.getOrNull()
            ?: return null
        val code = packet.code ?: return null
        val units = packet.trafficBytes?.toDouble()
        return Offer(code, packet.name ?: code, packet.priceAmount, packet.currency, units, null, packet.googlePlayProductId, null)
    }
}
