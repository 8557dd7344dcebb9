package app.turbo

import app.vpn2.ConfigBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import account.HttpApiException

/**
 * Параллельно получает конфиг проверки соединения для каждого кандидата и извлекает его
 * proxy-outbound. Кандидат пропускается при ответе 404 или если outbound не найден;
 * прочие ошибки фетча прерывают весь запуск.
 */
internal class ProbeAllTask(
    private val scope: CoroutineScope,
    private val servers: List<NodeRef>,
    private val client: ServerSelector,
    private val host: String,
) {
    suspend fun run(): List<PageRef> {
        val jobs = servers.map { s ->
            scope.async {
                val cfg = runCatching { client.api.fetchConnectionTestConfig(host, s) }
                    .onFailure { if (it is HttpApiException && it.httpStatus == 404) return@async null else throw it }
                    .getOrNull() ?: return@async null
                // A config without a proxy outbound also skips the server.
                val proxy = ConfigBuilder.findProxyOutbound(cfg) ?: return@async null
                PageRef(s, proxy)
            }
        }
        // The result follows servers order, minus skipped ones.
        return jobs.awaitAll().filterNotNull()
    }
}
