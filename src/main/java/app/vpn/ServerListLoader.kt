/*
 * Refreshes the stored server list from the subscription. It checks the account state first, then
 * fetches the config array and parses each element into a ServerEntry, sorting failures into two
 * lists. The result is a ParseResult that is returned whether or not anything was stored. When at
 * least one server parsed, it may migrate saved ids, compares the new list with the old one to
 * write a log entry, updates serverRepository if the key lists differ, and then sets
 * backendConfigs.
 */
package app.vpn

import account.AccountStatus
import account.ConnectionStatus
import app.diagnostics.AppLogger
import app.servers.BackendConfigs
import app.servers.ParseResult
import app.servers.OutboundRules
import app.probe.RuleConfigAction
import account.MultiStepUpdate
import app.servers.ValidationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.renleno.android.servers.ServerEntry
import org.renleno.android.servers.ServerRepository

/**
 * Подтягиваем актуальный список серверов из подписки и складываем в локальный state.
 * Возвращает ParseResult со статистикой парсинга.
 */
suspend fun VpnManager.loadServerList(): ParseResult {
    // Signed-out and expired accounts throw before any network call is made.
    val status = authRepository.getStatus()
    if (status is AccountStatus.SignedOut) {
        throw IllegalStateException("нужен вход в аккаунт")
    }
    if (status is AccountStatus.SubscriptionExpired) {
        throw IllegalStateException("подписка закончилась")
    }

    // оффлайн без известной подписки список не обновляем
    val session = authRepository.state.value
    // Offline is allowed only when a subscription is already known; the check reads the live
    // session, not the status fetched above.
    if (session.state == ConnectionStatus.OFFLINE &&
        session.subscription == null
    ) {
        throw IllegalStateException("подписка ещё не известна")
    }

    val configArray = authRepository.api.fetchXrayConfig()

    // разбор конфигов подписки: каждый элемент массива — отдельный сервер
    val servers = ArrayList<ServerEntry>()
    val failedNames = ArrayList<String>()
    val skipped = ArrayList<String>()
    // This one set is passed to every uniqueTag call, so it grows as each element is parsed.
    val usedIds = LinkedHashSet<String>()
    // Keyed by the final id that was given to the server, in parse order.
    val rawConfigs = LinkedHashMap<String, JsonObject>()
    configArray.forEachIndexed { index, element ->
        val number = index + 1
        // An element that is not a JSON object gives a null config, and that null is passed on to
        // findSupportedOutbound.
        val config = element as? JsonObject
        val remarks = (config?.get("remarks") as? JsonPrimitive)?.contentOrNull
        val location = (config?.get("location") as? JsonPrimitive)?.contentOrNull
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
        // The label is used only in the skipped and failed lists.
        val label = remarks?.let { OutboundRules.cleanRemarks(it) } ?: "конфиг №$number"
        try {
            // A missing outbound throws a plain Exception, so the element lands in failedNames
            // with no message.
            val outbound = OutboundRules.findSupportedOutbound(config)
                ?: throw Exception("в конфиге нет исходящего подключения")
            OutboundRules.validate(outbound)
            val rawName = remarks ?: "Сервер $number"
            val name = OutboundRules.cleanRemarks(rawName)
            val id = OutboundRules.uniqueTag(name, location, usedIds)
            servers.add(
                ServerEntry(
                    id,
                    name,
                    OutboundRules.flagRegex.find(rawName)?.groupValues?.get(1) ?: "",
                    outbound,
                ),
            )
            if (config != null) {
                rawConfigs[id] = config
            }
        } catch (e: ValidationException) {
            skipped.add("$label: ${e.message}")
        } catch (e: Exception) {
            failedNames.add(label)
        }
    }
    val result = ParseResult(servers, failedNames, skipped, BackendConfigs(rawConfigs))

    if (result.skipped.isNotEmpty()) {
        AppLogger.info(
            "servers",
            "пропущено серверов: ${result.skipped.size} " +
                "(${result.skipped.joinToString("; ")})",
        )
    }
    if (result.errors.isNotEmpty()) {
        AppLogger.warn(
            "servers",
            "не разобрали серверов: ${result.errors.size} " +
                "(${result.errors.joinToString("; ")})",
        )
    }

    // НИКОГДА не сносим рабочий список пустым ответом.
    if (result.servers.isEmpty()) {
        AppLogger.warn("servers", "подписка вернула пустой список — оставляем прежний")
        return result
    }

    // Ids without the "l:" prefix are counted for the log only.
    val fallbackIds = result.servers.count { !it.id.startsWith("l:") }
    if (fallbackIds > 0) {
        AppLogger.warn("servers", "без location, идентификатор по имени: $fallbackIds${result.servers.size}")
    }

    // переводим сохранённые идентификаторы серверов на новые
    val migration = ServerRepository.buildIdMigration(serverRepository.state.value, result.servers)
    if (migration.isNotEmpty()) {
        AppLogger.info(
            "servers",
            "идентификаторы серверов переведены на location: ${migration.size}${serverRepository.state.value.subscription.size}",
        )
        serverRepository.updateState(MultiStepUpdate(null, 1, result.servers))
    }

    // в лог — чем новый список отличается от прежнего
    val current0 = serverRepository.state.value
    val oldList = current0.subscription
    val oldKeys = ServerRepository.toKeyList(oldList)
    val newKeys = ServerRepository.toKeyList(result.servers)
    // Only a change in the key list triggers the RuleConfigAction update; an identical key list
    // skips the whole block.
    if (newKeys != oldKeys) {
        // If the old list is non-empty and holds the same keys in a different order, only the
        // order changed, so the suffix stays empty.
        val suffix = if (oldKeys.isNotEmpty() && oldKeys.toSet() == newKeys.toSet()) {
            ""
        } else {
            val oldById = oldList.associateBy { it.id }
            val newIds = result.servers.map { it.id }.toSet()
            val changed = result.servers.filter { entry ->
                ServerRepository.findExistingEntry(oldById, current0, newIds, result.servers, entry)
                    ?.fingerprint != entry.fingerprint
            }
            val changeDetails = changed.map { entry ->
                val previous = ServerRepository.findExistingEntry(oldById, current0, newIds, result.servers, entry)
                if (previous != null) {
                    val oldParts = previous.fingerprint.split(*charArrayOf('|'))
                    val newParts = entry.fingerprint.split(*charArrayOf('|'))
                    val partLabels = listOf("", "", "", "")
                    // Fingerprints are compared position by position after splitting on '|', and a
                    // missing part counts as null. For example, "a|b|c" against "a|x|c" gives
                    // index 1. Only the first four positions are checked.
                    val changedParts = partLabels.indices.filter { oldParts.getOrNull(it) != newParts.getOrNull(it) }
                    entry.name + ": " + changedParts.joinToString(", ") { partLabels[it] }
                } else {
                    entry.name + ""
                }
            }
            val renames = result.servers.mapNotNull { entry ->
                val previous = ServerRepository.findExistingEntry(oldById, current0, newIds, result.servers, entry)
                if (previous == null || previous.name == entry.name) null else previous.name + "" + entry.name
            }
            val countPart = if (changed.isEmpty()) null else "состав, изменилось ${changed.size}${newKeys.size}"
            val renamePart = if (renames.isEmpty()) null else "переименовано: " + renames.joinToString(", ")
            val detailPart = changeDetails.joinToString("; ")
            val joined = listOfNotNull(countPart, renamePart, detailPart.ifEmpty { null }).joinToString("")
            joined.ifEmpty { "без видимой причины" }
        }
        AppLogger.info(
            "servers",
            "список подписки обновлён (${suffix}): ${oldList.size}${result.servers.size}",
        )

        val sharedTransport = result.servers.filter { it.isSpecialRoute }
        // A warning is logged only when two or more entries have isSpecialRoute set.
        if (sharedTransport.size >= 2) {
            AppLogger.warn(
                "servers",
                "пакет трафика нельзя отнести к одному серверу: по транспорту подходят " +
                    sharedTransport.joinToString(", ") { it.name } +
                    " — остаток показан у каждого и хотя бы у одного он чужой",
            )
        }

        // серверы, у которых сменился адрес при том же идентификаторе
        val currentIds = result.servers.map { it.id }.toSet()
        // An id counts as moved when it is in both lists but its endpoint differs.
        val movedIds = oldList
            .filter { old -> result.servers.any { it.id == old.id && it.endpoint != old.endpoint } }
            .map { it.id }
            .toSet()
        // clearedIds is used only for the log; the state update below gets the full movedIds set.
        val clearedIds = movedIds.filter { id ->
            val latency = current0.latency[id]
            latency != null && !latency.alive
        }
        if (clearedIds.isNotEmpty()) {
            val names = oldList.filter { it.id in clearedIds }.map { it.name }
            AppLogger.info(
                "servers",
                "адрес сменился, отметка «не отвечает» снята: " + names.joinToString(", "),
            )
        }
        // The new servers, their ids and the moved ids are passed together in a single update.
        serverRepository.updateState(RuleConfigAction(result.servers, currentIds, movedIds, 1))
    }

    if (result.servers.isNotEmpty()) {
        // This is set only when the parse produced servers, and it is also set when the key list
        // did not change.
        backendConfigs = result.backend
    }
    return result
}
