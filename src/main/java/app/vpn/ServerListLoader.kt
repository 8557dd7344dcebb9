package app.vpn

import account.AccountStatus
import account.ConnectionStatus
import app.diagnostics.AppLogger
import app.servers.BackendConfigs
import app.servers.ParseResult
import app.servers.ServerConfigs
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
    val status = accountRepository.getStatus()
    if (status is AccountStatus.SignedOut) {
        throw IllegalStateException("нужен вход в аккаунт")
    }
    if (status is AccountStatus.SubscriptionExpired) {
        throw IllegalStateException("подписка закончилась")
    }

    // оффлайн без известной подписки список не обновляем
    val session = accountRepository.sessionState.value
    if (session.subscriptionState == ConnectionStatus.OFFLINE &&
        session.subscription == null
    ) {
        throw IllegalStateException("подписка ещё не известна")
    }

    val configArray = accountRepository.api.fetchConfigs()

    // разбор конфигов подписки: каждый элемент массива — отдельный сервер
    val servers = ArrayList<ServerEntry>()
    val failedNames = ArrayList<String>()
    val skipped = ArrayList<String>()
    val usedIds = LinkedHashSet<String>()
    val rawConfigs = LinkedHashMap<String, JsonObject>()
    configArray.forEachIndexed { index, element ->
        val number = index + 1
        val config = element as? JsonObject
        val remarks = (config?.get("remarks") as? JsonPrimitive)?.contentOrNull
        val location = (config?.get("location") as? JsonPrimitive)?.contentOrNull
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
        val label = remarks?.let { BackendConfigs.normalizeName(it) } ?: "конфиг №$number"
        try {
            val outbound = BackendConfigs.extractOutbound(config)
                ?: throw Exception("в конфиге нет исходящего подключения")
            BackendConfigs.validate(outbound)
            val rawName = remarks ?: "Сервер $number"
            val name = BackendConfigs.normalizeName(rawName)
            val id = BackendConfigs.makeId(name, location, usedIds)
            servers.add(
                ServerEntry(
                    id,
                    name,
                    BackendConfigs.countryRegex.find(rawName)?.groupValues?.get(1) ?: "",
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
    val result = ParseResult(servers, failedNames, skipped, ServerConfigs(rawConfigs))

    if (result.skipped.isNotEmpty()) {
        AppLogger.info(
            "servers",
            "пропущено серверов: ${result.skipped.size} " +
                "(${result.skipped.joinToString("; ")})",
        )
    }
    if (result.failedNames.isNotEmpty()) {
        AppLogger.warn(
            "servers",
            "не разобрали серверов: ${result.failedNames.size} " +
                "(${result.failedNames.joinToString("; ")})",
        )
    }

    // НИКОГДА не сносим рабочий список пустым ответом.
    if (result.servers.isEmpty()) {
        AppLogger.warn("servers", "подписка вернула пустой список — оставляем прежний")
        return result
    }

    val fallbackIds = result.servers.count { !it.id.startsWith("") }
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
        serverRepository.updateState { state -> serverRepository.migrateServerIds(state, result.servers) }
    }

    // в лог — чем новый список отличается от прежнего
    val current0 = serverRepository.state.value
    val oldList = current0.subscription
    val oldKeys = ServerRepository.toKeyList(oldList)
    val newKeys = ServerRepository.toKeyList(result.servers)
    if (newKeys != oldKeys) {
        val suffix = if (oldKeys.isNotEmpty() && oldKeys.toSet() == newKeys.toSet()) {
            ""
        } else {
            val oldById = oldList.associateBy { it.id }
            val newIds = result.servers.map { it.id }.toSet()
            val changed = result.servers.filter { entry ->
                ServerRepository.findPrevious(oldById, current0, newIds, result.servers, entry)
                    ?.endpoint() != entry.endpoint()
            }
            val changeDetails = changed.map { entry ->
                val previous = ServerRepository.findPrevious(oldById, current0, newIds, result.servers, entry)
                if (previous != null) {
                    val oldParts = previous.endpoint().split(*charArrayOf())
                    val newParts = entry.endpoint().split(*charArrayOf())
                    val partLabels = listOf("", "", "", "")
                    val changedParts = partLabels.indices.filter { oldParts.getOrNull(it) != newParts.getOrNull(it) }
                    entry.name + ": " + changedParts.joinToString(", ") { partLabels[it] }
                } else {
                    entry.name + ""
                }
            }
            val renames = result.servers.mapNotNull { entry ->
                val previous = ServerRepository.findPrevious(oldById, current0, newIds, result.servers, entry)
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

        val sharedTransport = result.servers.filter { it.hasSharedTransport() }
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
        val movedIds = oldList
            .filter { old -> result.servers.any { it.id == old.id && it.endpoint() != old.endpoint() } }
            .map { it.id }
            .toSet()
        val clearedIds = movedIds.filter { id ->
            val latency = current0.latencies[id]
            latency != null && !latency.reachable
        }
        if (clearedIds.isNotEmpty()) {
            val names = oldList.filter { it.id in clearedIds }.map { it.name }
            AppLogger.info(
                "servers",
                "адрес сменился, отметка «не отвечает» снята: " + names.joinToString(", "),
            )
        }
        serverRepository.updateState { state -> state.withSubscription(result.servers, currentIds, movedIds) }
    }

    if (result.servers.isNotEmpty()) {
        reconnectTag = result.selectedTag
    }
    return result
}
