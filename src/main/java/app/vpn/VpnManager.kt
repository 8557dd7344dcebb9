/*
 * Decides how and whether the VPN tunnel may start, and keeps the server, turbo, account, tariff
 * and payment state that this decision needs. A connect goes through prepareConnect. It checks the
 * backend with checkBackend, reads the account status and then takes one of two paths. The turbo
 * path runs through prepareTurbo, with fallbacks to the cached config (connectFromCache) or to the
 * plain server list (connectWithoutSelection). The plain path picks the selected server and builds
 * its config with buildServerConfig. Both paths end in a ConnectResult. planTurbo stores a
 * TurboSession and one-shot recheck and verify flags; onTunnelStarted, tunnelConfigFor and
 * rebuildTurbo read that state later, matching it by the "t:"-prefixed server id. On the payment
 * side, the init block launches channel resolution and receipt sending, and sendReceipts runs its
 * passes one at a time under receiptMutex and reschedules itself for the earliest due receipt.
 */
package app.vpn

import account.AccountRepository
import account.AccountStatus
import account.AppInstall
import account.ConnectionStatus
import account.NetworkUnavailableException
import account.HttpApiException
import account.AppUpdate
import account.Available
import account.DeviceIdle
import account.InPlay
import account.PlayUpdateChecker
import account.UpdateDownloader
import android.content.Context
import app.turbo.AuthRetry
import app.turbo.CacheConfig
import app.turbo.CandidateProbe
import app.turbo.NetworkKeysKt
import app.turbo.NoAccount
import app.turbo.NoProbe
import app.turbo.ProbeSelector
import app.turbo.RebuildResult
import app.turbo.Stay
import app.turbo.Switch
import app.turbo.TurboConfigCache
import app.turbo.ConnectionCountry as TurboCountry
import app.turbo.ChoiceStore as TurboNetworkMemory
import app.turbo.TurboPrefs
import app.turbo.ServerSelector as TurboSelector
import app.turbo.NodeRef as TurboTransport
import common.SplitTunnel
import D2.ServerConfig as TunnelConfig
import app.vpn2.ProbeRunner as TunnelChecker
import app.vpn2.VpnController
import app.vpn2.CoreManager as VpnCore
import app.vpn2.LanResolvers as VpnSettings
import app.vpn2.NetworkUtils
import app.vpn2.Connected as VpnStatus
import app.vpn2.ConfigBuilder as XrayConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import app.diagnostics.AppLogger
import app.push.FirebaseClient
import app.push.PushManager
import app.report.DrawContent
import app.service.AccountNotice
import app.service.CampaignTracker
import app.service.PageSource
import app.diagnostics.NetworkInspector
import org.renleno.android.SushiApp
import org.renleno.android.api.AccountStore
import org.renleno.android.api.PaymentOptionRow
import org.renleno.android.api.PlayPurchaseRequest
import org.renleno.android.api.PlayPurchaseResponse
import org.renleno.android.api.TrafficResponse
import billing.PaymentFlow
import org.renleno.android.servers.ServerEntry
import org.renleno.android.servers.ServerRepository
import billing.PaymentException as BillingException
import billing.PlayBillingHelper as CountrySource
import billing.BillingClientWrapper
import billing.PaymentProvider as PaymentChannel
import billing.PaymentWaiter
import billing.PaymentMethods
import billing.PaymentMethodsFactory
import billing.PaymentWaiting
import billing.PaymentStateHolder
import billing.PendingPayment
import billing.PendingPaymentStore
import billing.copy
import billing.PaymentGateway
import billing.PaymentGatewayCompanion
import billing.PlayPurchase
import billing.PlayReceipt
import billing.PurchaseState
import billing.PurchaseResponseMapper
import billing.Paid
import billing.Pending
import billing.ActionClick
import billing.AuthRequired
import billing.Stopped
import billing.PaymentPending
import billing.PaymentCancelled
import billing.PaymentDeclined
import billing.PaymentPaid
import billing.PaymentPaidElsewhere
import billing.PaymentLost
import billing.PaymentRouting
import billing.ReceiptStore
import billing.StopReason
import app.probe.ProbeStateException as ProbeException
import app.probe.ProbeClient2
import app.servers.BackendConfigs
import app.servers.ConnectionProbe as EndpointFilter
import app.servers.Failure as ProbeFailure
import app.servers.OutboundRules
import app.servers.ServerState as ServerListState
import app.servers.ParseResult as ServerListUpdate
import app.vpn.Measured as ProbeResult
import app.diagnostics.ConnectivityChecker
import settings.SplitTunnelStore
import app.split.NoneSelection
import app.split.SheetMode as SplitTunnelMode
import app.split.SplitSelection as SplitTunnelPlan
import whitelist.WhitelistFetcher
import whitelist.WhitelistSource
import whitelist.WhitelistStore
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds many long-lived coroutine scopes, each built on a SupervisorJob, so a failure in one
 * launched task does not cancel the others in the same scope. Property initializers and init
 * blocks run in declaration order, which is why each init block sits below the fields it uses.
 */
class VpnManager(app: SushiApp) {
    companion object {
        /**
         * Reads the controller's current state directly. A null serverId matches only when the
         * connected state also carries a null id.
         */
        fun isConnectedTo(serverId: String?): Boolean {
            val state = VpnController.stateFlow.value
            return state.status == VpnStatus.CONNECTED && state.serverId == serverId
        }

        /**
         * Extracts a turbo country from a server id. For example, "t:DE" gives "DE", while
         * "t:whitelist", "l:DE_1" and null all give null.
         */
        fun factoryKey(categoryId: String?): String? = categoryId
            ?.takeIf { it.startsWith("t:") }
            ?.removePrefix("t:")
            ?.takeIf { it != "whitelist" }

        /**
         * Recovers a country-like key from the user's manual choice. It returns null under auto
         * selection or when nothing is selected. A special-route server gives "whitelist", and an
         * id such as "l:NL_3" gives "NL", the part after the prefix and before the first
         * underscore.
         */
        fun savedById(state: ServerListState): String? {
            if (state.isAutoSelection()) return null
            val selected = state.selectedServer() ?: return null
            return when {
                selected.isSpecialRoute -> "whitelist"
                selected.id.startsWith("l:") -> selected.id.removePrefix("l:").substringBefore('_')
                else -> null
            }
        }

        /**
         * For a BillingException, the code's name comes from CountrySource.responseCodeName,
         * falling back to a text with the raw code. Any other error is reported by its class's
         * simple name.
         */
        fun paymentErrorText(err: Throwable): String =
            if (err is BillingException) CountrySource.responseCodeName(err.code) ?: "код ${err.code}"
            else err.javaClass.simpleName
    }

    /**
     * This is the turbo config currently planned or running. It is written by planTurbo and
     * rebuildTurbo, and read only when its serverId equals the id the caller asks about.
     */
    @Volatile private var turboSession: TurboSession? = null
    /**
     * One-shot flags set by planTurbo. onTunnelStarted compares them with the started country and
     * always resets both to null.
     */
    @Volatile private var recheckCountry: String? = null
    @Volatile private var verifyCountry: String? = null
    /**
     * This job is cancelled on every tunnel start, so at most one post-connect verification runs.
     */
    private var verifyJob: Job? = null
    /**
     * Remembers the last payment channel log line, so repeated resolutions with the same result do
     * not log again.
     */
    @Volatile private var lastChannelLog: String? = null
    /**
     * Holds at most one pending retry timer. sendReceipts cancels the previous timer before it
     * schedules a new one.
     */
    private var receiptRetryJob: Job? = null
    private var backendProbeJob: Job? = null
    /**
     * Throttles probeBackendLater to one probe per 60 s. onBackendAlive resets it to 0, so the
     * next failure after a recovery probes at once.
     */
    @Volatile private var lastBackendProbeAt: Long = 0L
    /**
     * Incremented on each alive signal. A backend probe captures this value and drops its result
     * if the value has moved on in the meantime.
     */
    @Volatile internal var backendGeneration: Int = 0

    val networkWatcher = NetworkInspector()
    val tunnelChecker = TunnelChecker()
    val countrySource: CountrySource = CountrySource
    val isPlayInstall = AppInstall.isFromPlay(app)
    /**
     * This is true only for installs not from Play on which the gateway reports itself available.
     * When both this and isPlayInstall are false, billing is the disabled gateway and the channel
     * starts as HOSTED.
     */
    val hasPlayBilling = !isPlayInstall && PaymentGatewayCompanion.isAvailable(app)
    @JvmField val appContext: Context = app.applicationContext
    @JvmField val authRepository = AccountRepository(AccountStore(appContext), ApiMirrors.urls().toList())
    val apiClient = authRepository.api
    @JvmField val serverRepository = ServerRepository(appContext)
    /**
     * Sync starts during construction, so the push manager is active as soon as the manager
     * exists.
     */
    @JvmField val pingService = PushManager(
        appContext,
        authRepository,
        FirebaseClient(appContext),
        CoroutineScope(SupervisorJob() + Dispatchers.Default),
        DrawContent { ActionFunction(0, this).j(it) }
    ).apply { startSync() }
    @JvmField val analytics = CampaignTracker(
        PageSource(appContext),
        authRepository,
        AccountNotice(appContext),
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
        true
    ).apply { start() }
    val whitelistFetcher = WhitelistFetcher(
        WhitelistStore(appContext),
        authRepository,
        WhitelistSource.create(appContext, isPlayInstall),
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
        true
    ).apply { start() }
    val updateDownloader = UpdateDownloader(appContext)
    /**
     * Stays idle until checkForUpdate has run once.
     */
    private val _updateState = MutableStateFlow<AppUpdate>(DeviceIdle.a)
    val updateState: StateFlow<AppUpdate> = _updateState
    /**
     * Starts from the downloader's state at construction. Later values are written elsewhere.
     */
    private val _downloadState = MutableStateFlow(updateDownloader.currentState())
    val downloadState = _downloadState
    val playUpdates: PlayUpdateChecker = io.sentry.internal.debugmeta.c_2(appContext)
    /**
     * Shared by the backend checks, the backend probes, the turbo selector and the post-connect
     * verify job.
     */
    val backendScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set to true only by probeBackendLater, when the backend is considered dead but a
     * subscription server still carries traffic. onBackendAlive clears it.
     */
    internal val _whitelistHint = MutableStateFlow(false)
    val whitelistHint: StateFlow<Boolean> = _whitelistHint
    val connectivityChecker = ConnectivityChecker()
    val probeRunner = ProbeClient2(appContext, StartupSupplier(this, 0))
    val turboPrefs = TurboPrefs(appContext)
    @JvmField val turboNetworks = TurboNetworkMemory(appContext)
    val turboConfigCache = TurboConfigCache(appContext)

    init {
        // carries the country of the previously chosen server over into the turbo preferences once
        if (!turboPrefs.isMovedToMain()) {
            // Runs only while the migration mark is absent. The saved value may be null, for
            // example under auto selection.
            turboPrefs.markMovedToMain(savedById(serverRepository.state.value))
        }
    }

    /**
     * Set to a server id only when connectWithoutSelection produced a ready plan. planTurbo and a
     * successful switch in rebuildTurbo clear it.
     */
    private val _fallbackServerId = MutableStateFlow<String?>(null)
    val fallbackServerId: StateFlow<String?> = _fallbackServerId
    /**
     * Cleared when rebuildTurbo gets Stay for the same server, and on a switch.
     */
    private val _silentServerId = MutableStateFlow<String?>(null)
    val silentServerId: StateFlow<String?> = _silentServerId
    /**
     * Scheduled blocks from schedule() run through this selector. The selector is given
     * backendScope and the probe runner's holder.
     */
    @JvmField val turboSelector = TurboSelector(
        authRepository.api,
        turboNetworks,
        CacheConfig(ProbeSelector(probeRunner.holder)),
        StartupSupplier(this, 1) as () -> String?,
        backendScope
    )
    val splitTunnelStore = SplitTunnelStore(appContext)
    /**
     * Null means the package list has not been read yet. After the first call of
     * installedPackages(false) it serves as a cache.
     */
    private val _installedPackages = MutableStateFlow<Set<String>?>(null)
    val installedPackages: StateFlow<Set<String>?> = _installedPackages

    init {
        // A failure to start the core is logged and swallowed, so the rest of construction still
        // runs.
        runCatching { VpnCore.start(appContext, apiClient.tokenStore.getOrCreateInstallationId()) }
            .exceptionOrNull()
            ?.let { AppLogger.error("app", "ядро недоступно", it) }
    }

    val pendingPayments = PendingPaymentStore(appContext)
    val paymentWatcher = PaymentStatusAction(0, this)
    val paymentScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField internal val paymentChecker = PaymentWaiter(appContext, this, apiClient)
    /**
     * The gateway is fixed for the lifetime of the object, so later changes of the channel do not
     * swap the gateway.
     */
    val billing: PaymentGateway =
        if (!isPlayInstall && !hasPlayBilling) PaymentGatewayCompanion.disabled else BillingClientWrapper(appContext)
    val receiptStore = ReceiptStore(appContext)
    val billingScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Makes sending passes run one after another, so two passes never post the same stored receipt
     * at the same time.
     */
    val receiptMutex = Mutex()
    /**
     * The initial value is HOSTED when no Play billing is possible and CHECKING otherwise.
     * resolvePaymentChannel replaces it with the resolved channel.
     */
    private val _paymentChannel = MutableStateFlow(
        if (!isPlayInstall && !hasPlayBilling) PaymentChannel.HOSTED else PaymentChannel.CHECKING
    )
    @JvmField val paymentChannel: StateFlow<PaymentChannel> = _paymentChannel
    private val _playProducts = MutableStateFlow(PlayProductsState())
    val playProducts: StateFlow<PlayProductsState> = _playProducts
    internal val _tariffs = MutableStateFlow(TariffsState())
    val tariffs: StateFlow<TariffsState> = _tariffs
    /**
     * The wait after a tunnel start before the scheduled turbo rebuild. recheckDelayMs is the gap
     * between traffic checks in verifyAfterConnect.
     */
    private val verifyDelayMs = 30_000L
    private val recheckDelayMs = 3_000L
    /**
     * Volatile because it is read from several dispatchers. findConfig on the DEFAULT value can
     * return null, which sends config building to the app's own rules.
     */
    @Volatile var backendConfigs: BackendConfigs = BackendConfigs.DEFAULT

    init {
        // These launches run concurrently on IO, and nothing orders the channel resolution
        // relative to the first receipt pass.
        billingScope.launch { resolvePaymentChannel() }
        billingScope.launch { sendReceipts(false) }
        // Receipts left in Google Play are looked for again whenever an account signs in.
        billingScope.launch {
            PurchaseFlow(authRepository.state, 0).distinctUntilChanged().collect(PurchaseResultCollector(this@VpnManager, 1))
        }
        // A payment still pending from an earlier run is waited for again once the session is usable.
        paymentScope.launch {
            // Suspends until the account state first becomes usable. It resumes the pending
            // payment only once per construction.
            authRepository.state.first { it.isUsable }
            resumePendingPayment()
        }
    }

    /** Checks twice that the fresh tunnel carries traffic; if not, and the network itself answers, picks the turbo server anew. */
    suspend fun verifyAfterConnect(serverId: String?, countryCode: String) {
        // The first check happens 3 s after the call. If it fails there is another 3 s wait and a
        // second check, so a silent tunnel is judged after about 6 s. A disconnect, or a
        // connection to another server, ends the check early.
        delay(recheckDelayMs)
        repeat(2) { attempt ->
            if (!isConnectedTo(serverId)) return
            if (tunnelChecker.checkVpnRunning() as Boolean) return
            if (attempt == 0) delay(recheckDelayMs)
        }
        // Rechecked because the waits above may have crossed a disconnect.
        if (!isConnectedTo(serverId)) return
        // Reaching the first API mirror's health path without a working tunnel means the network
        // itself answers. Only then is the turbo choice blamed and dropped.
        val networkWorks = tunnelChecker.checkUrlReachable(ApiMirrors.urls().first() + "/health") as Boolean
        if (!networkWorks) {
            AppLogger.info(
                "turbo",
                countryCode + ": туннель после подключения молчит, но и сеть мимо него не отвечает — это сеть, не сервер"
            )
        } else {
            AppLogger.warn(
                "turbo",
                countryCode + ": туннель после подключения ничего не пропускает — забываем выбор и подбираем заново"
            )
            // Forgetting first makes the scheduled rebuild start without the remembered choice.
            // refetch is true, so the current config may be fetched anew.
            val selector = turboSelector
            selector.forget(countryCode)
            selector.schedule(0L, "туннель после подключения молчит") {
                rebuildTurbo(selector, serverId, countryCode, "туннель после подключения молчит", true)
            }
        }
    }

    /**
     * A non-null rejection from the host filter returns without starting a measurement. Otherwise
     * a minimal config is measured, and a null latency becomes NO_TRAFFIC.
     */
    suspend fun probeDirect(entry: ServerEntry): ProbeResult {
        val endpoint = entry.endpoint
        if (endpoint != null) {
            val rejected = EndpointFilter.probeHostDefault(endpoint.second, endpoint.first)
            if (rejected != null) return ProbeResult(null, rejected)
        }
        val latency = probeRunner.measure(XrayConfig.buildMinimalConfig(entry), "https://www.gstatic.com/generate_204")
        return ProbeResult(latency, if (latency == null) ProbeFailure.NO_TRAFFIC else null)
    }

    suspend fun probeEntry(entry: ServerEntry, isActive: Boolean, successes: AtomicInteger): ProbeResult {
        // Measures every candidate route of the entry and counts route successes into the caller's
        // counter.
        val direct = probeCandidates(entry, successes)
        if (!isActive) return direct
        // Any failure reason from a successful direct measurement is dropped here.
        if (direct.millis != null) return ProbeResult(direct.millis, null)
        // the active server may refuse a direct probe while the tunnel through it still works
        val tunnelLatency = withContext(Dispatchers.IO) { VpnCore.measureDelay2() }
        if (tunnelLatency != null) {
            AppLogger.info("app", "активный сервер не ответил на прямой замер, но туннель несёт — жив")
            return ProbeResult(tunnelLatency, null)
        }
        // Keeps the direct failure reason when there is one, else reports NO_TRAFFIC.
        return ProbeResult(null, direct.failure ?: ProbeFailure.NO_TRAFFIC)
    }

    suspend fun hasWorkingServer(entries: List<ServerEntry>): Boolean {
        // Only the first entry that is not special-routed is tested. An empty list, or one with
        // only special routes, gives false without probing.
        val entry = entries.firstOrNull { !it.isSpecialRoute } ?: return false
        try {
            val candidates = ServerRoutes.buildServerList(entry, backendConfigs.findConfig(entry.id))
            // Stops at the first candidate route that answers. A ProbeException from any route
            // ends the whole loop with false.
            for (candidate in candidates) {
                val latency = probeRunner.measure(
                    XrayConfig.buildMinimalConfig(candidate),
                    "https://cp.cloudflare.com/generate_204"
                )
                if (latency != null) return true
            }
        } catch (e: ProbeException) {
            // a failed probe counts as no working server
        }
        return false
    }

    fun syncReceipts(reason: String) {
        // Fire and forget: the sync runs in billingScope and its result is not awaited.
        billingScope.launch { PurchaseSync(this@VpnManager, reason)() }
    }

    fun refreshReceipts(reason: String) {
        // Skipped entirely for installs not from Play that have no billing.
        if (!isPlayInstall && billing === PaymentGatewayCompanion.disabled) return
        // A sync is worth running only while Play is the channel or stored receipts are still
        // active.
        if (paymentChannel.value == PaymentChannel.PLAY || receiptStore.getActiveReceipts().isNotEmpty()) {
            syncReceipts(reason)
        }
    }

    /**
     * Returns the cached set unless force is true. A failed read caches an empty set, so
     * non-forced calls keep returning it until a forced read succeeds.
     */
    fun installedPackages(force: Boolean): Set<String> {
        if (!force) {
            _installedPackages.value?.let { return it }
        }
        val packages: Set<String> = try {
            appContext.packageManager.getInstalledPackages(0).mapTo(LinkedHashSet()) { it.packageName }
        } catch (e: Exception) {
            AppLogger.warn("apps", "не удалось прочитать список пакетов")
            emptySet()
        }
        _installedPackages.value = packages
        return packages
    }

    fun resumePendingPayment() {
        // Called first because it may clear a payment that belongs to another account, in which
        // case load() below returns null.
        checkPaymentAccount()
        val pending = pendingPayments.load() ?: return
        // A pending payment older than 86_400_000 ms (24 h) is dropped together with its scheduled
        // work.
        if (PendingPayment.elapsedMillis(pending) > 86_400_000L) {
            pendingPayments.clear()
            PaymentFlow.cancelWorkByName(appContext)
            return
        }
        // A timed-out wait is not resumed. Its waiting state is cleared and a single status check
        // is launched instead.
        if (PendingPayment.isTimedOut(pending)) {
            PaymentStateHolder.clearWaiting(pending.id)
            paymentScope.launch { PaymentStatusCoroutine(this@VpnManager, pending)(this) }
            return
        }
        AppLogger.info("pay", "возобновляем ожидание оплаты")
        PaymentStateHolder.setState(PaymentWaiting(pending.id, pending.code))
        // Otherwise the UI is put back into waiting and the watcher is restarted with the stored
        // id and code.
        paymentWatcher(pending.id, pending.code)
    }

    suspend fun rebuildTurbo(
        selector: TurboSelector,
        serverId: String?,
        countryCode: String,
        reason: String,
        refetch: Boolean,
    ): RebuildResult? {
        // Gives up, returning null, when there is no session for this server id or the tunnel is
        // not connected to it. Only a Switch changes the tunnel.
        val session = turboSession?.takeIf { it.serverId == serverId } ?: return null
        if (!isConnectedTo(serverId)) return null
        val now = System.currentTimeMillis()
        // a config rebuilt less than five minutes ago is reused instead of asking for a new one
        val fresh = if (refetch) {
            val rebuiltAt = session.rebuiltAt
            // With refetch true, a session rebuilt 100 s ago gives fresh=false, so null is passed
            // and the skip is logged. A session that was never rebuilt, one rebuilt 400 s ago, or
            // a clock that went back (a negative difference) gives fresh=true. With refetch false,
            // fresh is always false and nothing is logged.
            rebuiltAt == null || now - rebuiltAt !in 0L until 300_000L
        } else {
            false
        }
        if (refetch && !fresh) {
            AppLogger.info(
                "turbo",
                "$reason: $countryCode — тот же сервер уже пересобирали недавно, конфиг не перезапрашиваем"
            )
        }
        val result = selector.recheckConfig(countryCode, session.transport, if (fresh) session.config else null)
        // The silent marker is cleared only when it refers to this same server.
        if (result == Stay && _silentServerId.value == serverId) {
            _silentServerId.value = null
            AppLogger.info("turbo", "$reason: $countryCode снова отвечает — убираем «не отвечает»")
        }
        // Stay and every other non-Switch result are returned as they are, without touching the
        // session.
        val switched = result as? Switch ?: return result
        // Checked again because recheckConfig suspends, and the user may have disconnected
        // meanwhile.
        if (!isConnectedTo(serverId)) return null
        val config = XrayConfig.rebuildConfig(switched.config, NetworkUtils.readDnsResolvers(appContext))
        val sameTransport = switched.transport == session.transport
        // rebuiltAt is set only when the transport stays the same. A move to another transport
        // leaves it null, so the next refetching rebuild counts as fresh.
        turboSession = TurboSession(
            serverId = session.serverId,
            name = session.name,
            config = switched.config,
            transport = switched.transport,
            rebuiltAt = if (sameTransport) now else null,
        )
        // Stores the new config under its transport, country and current account, so that
        // connectFromCache can reuse it when the backend is unreachable.
        turboConfigCache.store(
            switched.transport,
            countryCode,
            authRepository.state.value.account?.id,
            switched.config
        )
        _fallbackServerId.value = null
        _silentServerId.value = null
        val message = if (sameTransport) {
            "$reason: $countryCode ${switched.transport} — новый конфиг того же сервера, пересобираем туннель"
        } else {
            "$reason: $countryCode ${session.transport ?: "?"} → ${switched.transport}, переводим туннель"
        }
        AppLogger.info("turbo", message)
        // The tunnel is switched with the config rebuilt for the current DNS resolvers, keeping
        // the session's id and name.
        VpnController.switchServer(appContext, config, session.serverId, session.name)
        return result
    }

    suspend fun sendReceipt(receipt: PlayReceipt) {
        // Without a token the receipt is left untouched in the store, so a later pass sends it.
        if (!apiClient.hasToken()) {
            AppLogger.info("pay", "чек Google Play ${receipt.productId}: нет сессии — отправим после входа")
            return
        }
        // Captured before the request and compared afterwards, so no payment state is shown to an
        // account that signed in during the exchange.
        val accountId = authRepository.state.value.account?.id
        val result = runCatching {
            authRepository.api.postJson(
                "POST",
                "/api/v1/client/payments/google-play",
                PlayPurchaseRequest.serializer(),
                PlayPurchaseRequest(receipt.productId, receipt.token),
                PlayPurchaseResponse.serializer()
            )
        }
        // Cancellation is rethrown, so it propagates instead of being mapped to an outcome.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val outcome = PurchaseResponseMapper.mapResponse(result.getOrElse { o.ResultKt.createFailure(it) })
        // The status is only log text. The state changes follow below.
        val status = when (outcome) {
            is Paid ->
                if (outcome.here) "зачислен" else "зачислен на аккаунт покупки"
            is Pending -> "оплата ещё идёт"
            is ActionClick -> {
                val error = result.exceptionOrNull()
                // The detail is taken from the request's exception when there is one.
                val detail = error?.let { io.sentry.config.a_2.u(it).code } ?: "непонятный ответ"
                "ответа нет ($detail) — повторим"
            }
            is AuthRequired -> "нет сессии — отправим после входа"
            is Stopped -> "отказ ${outcome.reason.code} — больше не отправляем"
        }
        AppLogger.info("pay", "чек Google Play ${receipt.productId}: $status")
        val now = System.currentTimeMillis()
        val sameAccount = accountId != null && accountId == authRepository.state.value.account?.id
        // Tells the paid state whether the product belongs to the extra packages rather than the
        // main tariffs.
        val extraTariff = _tariffs.value.extraTariffs.any { it.playProductId == receipt.productId }
        // Every outcome other than Paid updates the stored receipt as needed and returns. Only
        // Paid reaches the refresh below.
        val toCurrentAccount = when (outcome) {
            is Paid -> outcome.here
            is Pending -> {
                receiptStore.updatePurchase(receipt.token, ActivationStatusUpdater(now, 1))
                if (sameAccount) PaymentStateHolder.setState(PaymentPending)
                return
            }
            is ActionClick -> {
                // Each unanswered attempt raises the counter stored with the receipt, and with it
                // the time of the next attempt.
                val attempts = receipt.attempts + 1
                receiptStore.updatePurchase(receipt.token, RetryDelayUpdater(now, attempts))
                return
            }
            is AuthRequired -> return
            is Stopped -> {
                receiptStore.updatePurchase(receipt.token, PromoStateUpdater(outcome, now))
                // The cancel or decline is shown only when the account did not change during the
                // request.
                if (sameAccount) {
                    PaymentStateHolder.setState(
                        if (outcome.reason == StopReason.CANCELLED) PaymentCancelled else PaymentDeclined
                    )
                }
                return
            }
        }
        // Each refresh is wrapped on its own, so a failure in one still lets the others and the
        // final state run.
        receiptStore.updatePurchase(receipt.token, ActivationStatusUpdater(now, 0))
        runCatching { authRepository.loadCurrentUser() }
        runCatching { refreshServers() }
        runCatching { loadTariffs(true) }
        // Checks the account again after the refreshes, because they suspend too.
        if (sameAccount && accountId == authRepository.state.value.account?.id) {
            PaymentStateHolder.setState(
                if (toCurrentAccount) PaymentPaid(extraTariff) else PaymentPaidElsewhere(extraTariff)
            )
        }
    }

    suspend fun sendReceipts(all: Boolean) {
        receiptMutex.withLock {
            // With all=false, only receipts due before now are sent. With all=true, every active
            // receipt is sent.
            val receipts = if (all) receiptStore.getActiveReceipts() else receiptStore.getActiveReceiptsBefore(System.currentTimeMillis())
            for (receipt in receipts) {
                sendReceipt(receipt)
            }
        }
        // Computed after the lock is released, from whatever is still active after the pass. When
        // nothing is active, no timer is scheduled.
        val nextAttemptAt = receiptStore.getActiveReceipts().minOfOrNull { it.nextAttemptAt }
        if (nextAttemptAt != null) {
            // Example: a receipt due in 2 s gives a wait of 5 s, and one overdue by 10 s also
            // gives 5 s, so retries never loop faster than every 5 s.
            val wait = (nextAttemptAt - System.currentTimeMillis()).coerceAtLeast(5_000L)
            receiptRetryJob?.cancel()
            receiptRetryJob = billingScope.launch {
                delay(wait)
                sendReceipts(false)
            }
        }
    }

    fun pickDefaultCountry(reason: String, countries: List<TurboCountry>) {
        val prefs = turboPrefs.state.value
        // Does nothing when turbo is off, a country is already chosen, or the list is empty.
        if (!prefs.enabled || prefs.activeCountry != null || countries.isEmpty()) return
        val servers = serverRepository.state.value
        // The explicitly wanted country comes first, then the country of the manually chosen
        // server. Either is used only if it appears in this list.
        val savedId = turboPrefs.getWantedCountry() ?: savedById(servers)
        val saved = savedId?.let { id -> countries.firstOrNull { it.country == id } }
        // Example: DE alive at 80 ms, NL alive at 40 ms, and a whitelist entry gives NL. With no
        // latency known for any country, the first country that is not whitelist is taken. With
        // only whitelist entries, nothing is saved.
        val country = saved
            ?: countries
                .filter { !it.isWhitelist() }
                .mapNotNull { candidate ->
                    servers.bestLatency(candidate.country, false)
                        ?.takeIf { it.alive && it.millis != null }
                        ?.let { candidate to it.millis!! }
                }
                .minByOrNull { it.second }
                ?.first
            ?: countries.firstOrNull { !it.isWhitelist() }
            ?: return
        // The reason is recomputed for the log. A country chosen by ping is alive, so the second
        // text appears.
        val why = if (saved != null) {
            "по выбранному серверу"
        } else if (servers.bestLatency(country.country, false)?.alive == true) {
            "первая по пингу"
        } else {
            "пинга ещё нет — первая в списке"
        }
        AppLogger.info("turbo", "страна по умолчанию ($reason): ${country.country} — $why")
        turboPrefs.saveCountry(country)
    }

    suspend fun refreshServers(): ServerListUpdate = withContext(Dispatchers.IO) {
        // Runs on IO, so callers on the main dispatcher are not blocked by the list load.
        loadServerList()
    }

    /** Measures every server of the list, reporting (done, total) as each one finishes. */
    suspend fun probeServers(progress: (Int, Int) -> Unit): Pass = coroutineScope { ProbeServers(this@VpnManager, progress)(this) }

    suspend fun checkBackend(): Boolean {
        val alive: Boolean
        if (authRepository.ready) {
            // The load runs in backendScope, so the timeout only stops the wait. The request
            // itself may still finish and update the account state later.
            val check = backendScope.async { runCatching { authRepository.loadCurrentUser() } }
            val result = withTimeoutOrNull(5_000L) { check.await() }
            if (result == null) {
                AppLogger.warn("app", "бэкенд не ответил за 5 с — больше не спрашиваем в этом подключении")
            }
            // A timeout or NetworkUnavailableException means dead. Any other error still counts as
            // alive.
            alive = result != null && result.exceptionOrNull() !is NetworkUnavailableException
        } else {
            try {
                authRepository.loadCurrentUser()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // the account state below tells whether the backend answered
            }
            // Without a ready repository, the wait has no timeout, and the resulting connection
            // state decides whether the backend counts as alive.
            alive = authRepository.state.value.state != ConnectionStatus.OFFLINE
        }
        // Every call ends in one of the two, so a dead backend starts the throttled probe for the
        // whitelist hint.
        if (alive) onBackendAlive() else probeBackendLater("при подключении")
        return alive
    }

    fun splitTunnelPlan(): SplitTunnelPlan {
        val settings = splitTunnelStore.settings.value
        val installed = installedPackages(false)
        // Counted only for the log. Removed packages are skipped by plan() itself.
        val missing = SplitTunnel.missingPackages(settings.packages, installed, appContext.packageName)
        if (missing.isNotEmpty() && settings.mode != SplitTunnelMode.OFF) {
            AppLogger.info("apps", "в списке исключений ${missing.size} уже удалённых приложений")
        }
        // The app's own package name is passed so the plan can treat it separately.
        return SplitTunnel.plan(settings.mode, settings.packages, installed, appContext.packageName)
    }

    suspend fun loadTurboCountries(): List<TurboCountry> {
        // Sorted by display name before saving, so stored and returned lists share one order.
        val countries = turboSelector.fetchCountries().sortedWith(compareBy { it.name })
        turboPrefs.saveCountries(countries)
        pickDefaultCountry("список стран пришёл", countries)
        return countries
    }

    fun connectWithoutSelection(country: TurboCountry, reason: String): ConnectResult? {
        val servers = serverRepository.state.value
        // Only entries of this country's region are used, with the whitelist flag deciding which
        // region set is read.
        val all: List<ServerEntry> = servers.filterByRegion(country.country, country.isWhitelist())
        // Entries known to be dead are skipped, while unknown latency counts as usable but sorts
        // last (Int.MAX_VALUE). Example: A alive at 120 ms, B unknown and C dead gives A. If all
        // are dead, the first entry is used.
        val entry = all
            .filter { servers.latency[it.id]?.alive != false }
            .minByOrNull { servers.latency[it.id]?.millis ?: Int.MAX_VALUE }
            ?: all.firstOrNull()
        if (entry == null) {
            AppLogger.info("turbo", "${country.country}: $reason, а в обычном списке этой страны нет")
            return null
        }
        // backend rules are reused only when they describe this very server
        var config: JsonObject? = null
        val backend = backendConfigs.findConfig(entry.id)
        if (backend != null) {
            val outbound = OutboundRules.findSupportedOutbound(backend)
            // The backend config is used only if an entry rebuilt from its supported outbound has
            // the same fingerprint as this entry. Otherwise the entry's own outbound is used.
            val fingerprint = if (outbound != null) ServerEntry(entry.id, entry.name, entry.flag, outbound).fingerprint else null
            if (fingerprint == entry.fingerprint) config = backend
        }
        AppLogger.warn(
            "turbo",
            "${country.country}: $reason — подключаемся без подбора через «${entry.name}»" +
                (if (config == null) ", свои правила" else "")
        )
        if (config == null) {
            val outbound = entry.outbound
            // A minimal config carrying only the entry's outbound and empty routing.
            config = buildJsonObject {
                putJsonArray("outbounds") { add(outbound) }
                putJsonObject("routing") {}
            }
        }
        // Planned with recheck false and verify true, so onTunnelStarted will run
        // verifyAfterConnect for this country.
        val plan = planTurbo(country, config, null, false, true)
        // The fallback marker is set only after planning succeeds, because planTurbo itself clears
        // it.
        if (plan is ReadyState) {
            _fallbackServerId.value = plan.server.id
        }
        return plan
    }

    fun planTurbo(
        country: TurboCountry,
        config: JsonObject,
        transport: TurboTransport?,
        recheck: Boolean,
        verify: Boolean,
    ): ConnectResult = try {
        // The server id is "t:" plus the country code, which lets factoryKey recover the country
        // from it later.
        val outbound = XrayConfig.findProxyOutbound(config) ?: throw IllegalArgumentException("no proxy outbound")
        val entry = ServerEntry("t:" + country.country, country.name, country.flag ?: "\ud83c\udf10", outbound)
        val built = XrayConfig.rebuildConfig(config, NetworkUtils.readDnsResolvers(appContext))
        // The stored config is the one before the DNS rebuild. tunnelConfigFor rebuilds it again
        // with the resolvers current at that time.
        turboSession = TurboSession(transport = transport, serverId = entry.id, name = entry.name, config = config)
        _fallbackServerId.value = null
        _silentServerId.value = null
        // These flags are consumed by the next onTunnelStarted for the same country.
        recheckCountry = if (recheck) country.country else null
        verifyCountry = if (verify) country.country else null
        // Any exception, including a config with no proxy outbound, becomes FailedState
        // instead of propagating.
        ReadyState(built, entry, true)
    } catch (e: Exception) {
        FailedState(e)
    }

    fun needsTurboCheck(): Boolean {
        // False when no country is active, for whitelist, or when the network type cannot be read.
        // True only when this network has no remembered main entry for the country.
        val country = turboPrefs.state.value.activeCountry ?: return false
        if (country.isWhitelist()) return false
        val networkKey = NetworkKeysKt.networkType(NetworkInspector.collectFacts(appContext)) ?: return false
        return turboNetworks.getMainEntry(networkKey, country.country) == null
    }

    /** The service's network change under a turbo tunnel: turbo chooses again where this network has no result yet. */
    fun onNetworkChanged(serverId: String?) {
        // Only turbo server ids (those starting with "t:", other than the whitelist) go on. The
        // rebuild is scheduled without delay.
        val country = factoryKey(serverId) ?: return
        if (needsTurboCheck()) turboSelector.schedule(0L, "смена сети") { NetworkSwitch(this, serverId, country)(it) }
    }

    fun onBackendAlive() {
        if (_whitelistHint.value) {
            AppLogger.info("net", "бэкенд снова отвечает — подсказку про белые списки убираем")
        }
        // Moving the generation forward makes any backend probe already running drop its result.
        backendGeneration++
        _whitelistHint.value = false
        // Resetting the throttle lets the next dead-backend report probe at once.
        lastBackendProbeAt = 0L
    }

    suspend fun checkForUpdate() {
        // The two sources are exclusive: backend version checks, or the Play checker for Play
        // installs.
        if (AppInstall.usesBackendUpdates(appContext)) {
            val response = try {
                authRepository.api.fetchAppVersion()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed request leaves the previous update state in place.
                AppLogger.info("update", "о новой версии не узнали: " + io.sentry.config.a_2.u(e).code)
                return
            }
            val state = AppInstall.updateState(response)
            AppLogger.info("update", "свежая ${response.latestVersion}, у нас 1.0.2: $state")
            _updateState.value = state
            return
        }
        val update = playUpdates.check()
        AppLogger.info(
            "update",
            "установка из Play, /app-version не спрашиваем. " + PlayUpdateChecker.describe(update)
        )
        _updateState.value = if (update is Available && update.versionCode > 12) {
            InPlay(update.versionCode)
        } else {
            DeviceIdle.a
        }
    }

    fun probeBackendLater(reason: String) {
        // A second request is ignored while a probe runs, or within 60 s of the last one that
        // started.
        if (backendProbeJob?.isActive == true) return
        val now = System.currentTimeMillis()
        if (now - lastBackendProbeAt < 60_000L) return
        lastBackendProbeAt = now
        val generation = backendGeneration
        backendProbeJob = backendScope.launch {
            // Example: a probe started at generation 4 finds a working server, but onBackendAlive
            // has raised the generation to 5, so the hint is not set.
            if (hasWorkingServer(serverRepository.state.value.subscription) && generation == backendGeneration) {
                _whitelistHint.value = true
            }
        }
    }

    fun buildServerConfig(entry: ServerEntry, settings: VpnSettings): String {
        // Falls back to the app's own rules in three cases: no backend config, a config for
        // another server, or an IllegalArgumentException while rebuilding it.
        val backend = backendConfigs.findConfig(entry.id)
        if (backend == null) {
            AppLogger.info("servers", "правил бэкенда нет в памяти — свои правила: ${entry.name}")
            return XrayConfig.buildFullConfig(entry, settings)
        }
        if (!ServerRoutes.matchesServer(entry, backend)) {
            AppLogger.warn("servers", "конфиг бэкенда не того сервера — свои правила: ${entry.name}")
            return XrayConfig.buildFullConfig(entry, settings)
        }
        return try {
            val config = XrayConfig.rebuildConfig(backend, settings)
            // The rule and outbound counts are used only for the log line.
            val rules = ((backend["routing"] as? JsonObject)?.get("rules") as? JsonArray)?.size ?: 0
            val outbounds = (backend["outbounds"] as? JsonArray)?.size ?: 0
            AppLogger.info("servers", "правила бэкенда: ${entry.name}, правил $rules, исходящих $outbounds")
            config
        } catch (e: IllegalArgumentException) {
            AppLogger.warn(
                "servers",
                "правила бэкенда не применены (${e.message}) — свои правила: ${entry.name}"
            )
            XrayConfig.buildFullConfig(entry, settings)
        }
    }

    fun tunnelConfigFor(serverId: String?): TunnelConfig? {
        val settings = NetworkUtils.readDnsResolvers(appContext)
        // A turbo id is served only from a session with the same id. With no such session, the
        // result is null.
        if (serverId != null && serverId.startsWith("t:")) {
            val session = turboSession?.takeIf { it.serverId == serverId } ?: return null
            return TunnelConfig(XrayConfig.rebuildConfig(session.config, settings), session.serverId, session.name)
        }
        val servers = serverRepository.state.value
        // An id not found in the subscription, including null, falls back to the currently
        // selected server.
        val entry = servers.subscription.firstOrNull { it.id == serverId } ?: servers.selectedServer() ?: return null
        return TunnelConfig(buildServerConfig(entry, settings), entry.id, entry.name)
    }

    fun checkPaymentAccount() {
        // Nothing to do without a stored payment, or when it already belongs to the current
        // account.
        val pending = pendingPayments.load() ?: return
        val accountId = authRepository.state.value.account?.id
        if (pending.matchesAccount(accountId)) return
        val merge = authRepository.authPending
        // The payment follows a merge only when it moved from the payment's account into the
        // current one. With a null accountId this branch cannot apply.
        if (accountId != null && merge != null &&
            merge.from == pending.accountId && merge.into == accountId
        ) {
            AppLogger.info("pay", "аккаунты объединены — платёж переехал с ними, ждём дальше")
            val store = pendingPayments
            val paymentId = pending.id
            // The store is locked and reloaded, and the new account is written only if the same
            // payment is still stored, so a payment replaced meanwhile is not overwritten.
            synchronized(store) {
                val current = store.load()
                if (current != null && current.id == paymentId) {
                    store.save(current.copy(accountId = accountId))
                }
            }
            return
        }
        AppLogger.info("pay", "платёж остался в другом аккаунте — перестаём спрашивать")
        // The wait, the stored payment and the scheduled work are all dropped before the lost
        // state is shown.
        pendingPayments.clear()
        paymentChecker.cancelWait()
        PaymentFlow.cancelWorkByName(appContext)
        PaymentStateHolder.setState(PaymentLost)
    }

    fun connectFromCache(country: TurboCountry): ConnectResult? {
        // The cache key includes the account, so a config saved under another account is not
        // loaded.
        val saved = turboConfigCache.load(country.country, authRepository.state.value.account?.id)
        if (saved == null) {
            AppLogger.info("turbo", "${country.country}: бэкенд не ответил, сохранённого конфига нет")
            return null
        }
        val hours = saved.timestamp / 3_600_000
        AppLogger.info(
            "turbo",
            "${country.country}: бэкенд не ответил — подключаемся по сохранённому конфигу ($hours ч назад, ${saved.getMainRef() ?: "?"})"
        )
        // Planned with recheck false and verify true, so the tunnel is checked for traffic after
        // the start.
        return planTurbo(country, saved.getNode(), saved.getMainRef(), false, true)
    }

    suspend fun loadTariffs(keepError: Boolean) {
        // A load already in progress makes later calls return at once, without waiting for it.
        if (_tariffs.value.loading) return
        // Captured before the requests, so results that arrive after an account change are
        // discarded below.
        val accountId = authRepository.state.value.account?.id
        _tariffs.update { it.copy(loading = true, error = if (keepError) it.error else null) }
        // The four requests run one after another, and each failure is kept apart from the others.
        val tariffList = runCatching { authRepository.api.fetchPlans() }
        val extraList = runCatching { authRepository.api.fetchWhitelistPackets() }
        val traffic = runCatching {
            authRepository.api.getTyped("GET", "/api/v1/client/whitelist/traffic", TrafficResponse.serializer())
        }.getOrNull()
        val options = runCatching {
            authRepository.api.getList("/api/v1/client/payment-options", PaymentOptionRow.serializer())
        }.map { PaymentMethodsFactory.buildMethods(it) }.getOrNull()
        if (accountId != authRepository.state.value.account?.id) {
            AppLogger.info("app", "тарифы пришли для прежнего аккаунта — не показываем")
            _tariffs.update { it.copy(loading = false) }
            return
        }
        _tariffs.update { current ->
            val gotAny = !tariffList.getOrNull().isNullOrEmpty() || !extraList.getOrNull().isNullOrEmpty()
            val error = when {
                gotAny -> null
                // On a first load without keepError, the tariffs error is reported first, then the
                // extras error.
                !current.loaded && !keepError -> tariffList.exceptionOrNull() ?: extraList.exceptionOrNull()
                else -> current.error
            }
            current.copy(
                tariffs = tariffList.getOrNull()?.takeIf { it.isNotEmpty() } ?: current.tariffs,
                extraTariffs = extraList.getOrNull()?.takeIf { it.isNotEmpty() } ?: current.extraTariffs,
                traffic = traffic ?: current.traffic,
                loading = false,
                loaded = current.loaded || gotAny,
                error = error,
            ).copy(accountId = accountId, options = options ?: current.options)
        }
    }

    suspend fun loadPlayProducts() {
        // If not loaded, it first waits for any running load to finish, then tries once more
        // itself.
        if (!_tariffs.value.loaded) {
            _tariffs.first { !it.loading }
            if (!_tariffs.value.loaded) {
                runCatching { loadTariffs(true) }
            }
        }
        val state = _tariffs.value
        // Collects Play product ids from both lists, without duplicates. Tariffs without an id are
        // skipped.
        val productIds = (state.tariffs + state.extraTariffs).mapNotNull { it.playProductId }.distinct()
        if (productIds.isEmpty()) {
            AppLogger.info("pay", "Google Play: у бэкенда нет товаров для Play")
            // An empty id list counts as ready with no products, and no store query is made.
            _playProducts.value = PlayProductsState(ready = true)
            return
        }
        _playProducts.update { it.copy(loading = true) }
        val result = runCatching { billing.queryProductDetails(productIds) }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        _playProducts.update { current ->
            val error = result.exceptionOrNull()
            if (error == null) {
                val products = result.getOrThrow()
                AppLogger.info("pay", "Google Play: товаров ${products.size} из ${productIds.size}")
                PlayProductsState(products = products, ready = true)
            } else {
                AppLogger.warn("pay", "Google Play не ответил о товарах: " + paymentErrorText(error))
                // On an error, products already shown stay and no error is set. Only an empty
                // state records the error.
                if (current.ready && current.products.isNotEmpty()) {
                    current.copy(loading = false)
                } else {
                    current.copy(loading = false, error = error)
                }
            }
        }
    }

    suspend fun probeCandidates(entry: ServerEntry, successes: AtomicInteger): ProbeResult {
        val candidates = ServerRoutes.buildServerList(entry, backendConfigs.findConfig(entry.id))
        // Candidate routes are tried in order, and the index tells which one gave the result.
        val (index, result) = ServerRoutes.tryEachRoute(candidates) { probeDirect(it) }
        // Only a success on a route other than the first (index > 0) is counted.
        if (result.millis != null && index > 0) {
            successes.incrementAndGet()
        }
        return result
    }

    suspend fun isTrafficExhausted(): Boolean {
        val response = fetchTraffic(false)
        // No response, or no limit in it, counts as not exhausted. So does a missing used value.
        val limit = response?.totalTrafficBytes ?: return false
        val remaining = response.usedTrafficBytes?.let { limit - it }
        // Example: a limit of 10 GB with 10 GB used leaves 0, so the traffic counts as exhausted.
        return remaining != null && remaining <= 0L
    }

    fun onPurchases(reason: String, purchases: List<PlayPurchase>) {
        val now = System.currentTimeMillis()
        for (purchase in purchases) {
            // Purchases in the OTHER state are skipped without a log.
            if (purchase.state == PurchaseState.OTHER) continue
            val productId = purchase.products.singleOrNull()
            // Only purchases of exactly one product with quantity 1 are stored as receipts. Others
            // are only logged.
            if (productId != null && purchase.quantity == 1) {
                val receipt = receiptStore.openReceipt(now, purchase.orderId, productId)
                AppLogger.info("pay", "$reason: $productId ${purchase.state.name}, чек ${receipt.state.name}")
                continue
            }
            AppLogger.warn(
                "pay",
                "$reason: покупка из ${purchase.products.size} товаров ×${purchase.quantity} — не отправляем"
            )
        }
    }

    fun onTunnelStarted(serverId: String?) {
        verifyJob?.cancel()
        // Non-turbo ids end after the verify job is cancelled. The flags are then left as they
        // were.
        val country = factoryKey(serverId) ?: return
        // Each flag counts only for the started country, and both are cleared either way, so a
        // flag for another country is dropped.
        val recheck = recheckCountry == country
        recheckCountry = null
        val verify = verifyCountry == country
        verifyCountry = null
        // The rebuild runs 30 s after the start, refetching only when planTurbo asked for a
        // recheck.
        turboSelector.schedule(verifyDelayMs, "после подключения") {
            rebuildTurbo(turboSelector, serverId, country, "после подключения", recheck)
            // Then the country's YouTube nodes, once; the recheck above already reselected.
            ServerPicker(false, this, serverId, country)(it)
        }
        if (verify) {
            // The verify job is started only for plans made with verify set.
            verifyJob = backendScope.launch { verifyAfterConnect(serverId, country) }
        }
    }

    /**
     * Asks for fresh traffic numbers every time.
     */
    suspend fun isWhitelistAllowed(): Boolean = ServerRoutes.isUnderLimit(fetchTraffic(false))

    /**
     * The connect of the app, the tile and a start by the system: ReadyState with the config to
     * start, or the reason no tunnel starts. [forceRedeem] is prepareConnect's interactive flag.
     */
    suspend fun connect(forceRedeem: Boolean): ConnectResult = prepareConnect(forceRedeem)

    suspend fun prepareConnect(interactive: Boolean): ConnectResult {
        // The backend check comes first. Its result decides the offline handling of every later
        // step.
        val backendAlive = checkBackend()
        val offline = !backendAlive
        val status = authRepository.getStatus()
        val prefs = turboPrefs.state.value
        // A default country is picked only for active or offline accounts, and only while turbo is
        // on with no country chosen.
        if (prefs.enabled && prefs.activeCountry == null &&
            (status == AccountStatus.Active || status == AccountStatus.Offline)
        ) {
            var countries = turboPrefs.loadCountries()
            // Stored countries are used first. The backend is asked only when none are stored and
            // it answered.
            if (countries.isEmpty() && backendAlive) {
                countries = runCatching { loadTurboCountries() }.getOrDefault(emptyList())
            }
            pickDefaultCountry("при подключении", countries)
            // Turbo stays on without any country, so the connect cannot go on.
            if (turboPrefs.state.value.activeCountry == null) return TurboNoCountriesState.INSTANCE
        }
        val country = turboPrefs.state.value.activeCountry
        // The status is read again here, after the default pick.
        when (authRepository.getStatus()) {
            AccountStatus.SignedOut -> return NeedsSignInState.INSTANCE
            AccountStatus.SubscriptionExpired -> {
                // Without turbo, an expired subscription may still connect through a special-route
                // server whose paid traffic is not over the limit.
                if (country == null) {
                    val selected = serverRepository.state.value.selectedServer()
                    val response = fetchTraffic(offline)
                    if (selected == null || !selected.isSpecialRoute) {
                        return NeedsPaymentState(ServerRoutes.isUnderLimit(response))
                    }
                    if (ServerRoutes.isOverLimit(response)) return NeedsPaymentState(false)
                    AppLogger.info("app", "подписка закончилась, идём по оплаченному пакету")
                } else {
                    val response = fetchTraffic(offline)
                    // The turbo whitelist country is allowed under the same traffic rule. Other
                    // turbo countries need payment.
                    if (!country.isWhitelist()) return NeedsPaymentState(ServerRoutes.isUnderLimit(response))
                    if (ServerRoutes.isOverLimit(response)) return NeedsPaymentState(false)
                    AppLogger.info("app", "подписка закончилась, Турбо идёт по оплаченному пакету")
                }
            }
            AccountStatus.Active -> {
                if (offline) {
                    AppLogger.info("app", "бэкенд молчит — подключаемся по сохранённому")
                } else if (country == null) {
                    runCatching { refreshServers() }.onFailure {
                        AppLogger.warn("app", "не удалось обновить список серверов, берём сохранённый")
                    }
                }
            }
            AccountStatus.Offline ->
                AppLogger.info("app", "офлайн — подключаемся по сохранённому списку")
        }
        // The turbo path goes on in prepareTurbo. The rest is the plain server path.
        if (country != null) return prepareTurbo(country, interactive, offline)
        serverRepository.selectDefaultServer("при подключении")
        val entry = serverRepository.state.value.selectedServer()
        if (entry == null) {
            val servers = serverRepository.state.value
            // The flag is true only under auto selection with a non-empty subscription.
            return NoServersState(servers.isAutoSelection() && servers.subscription.isNotEmpty())
        }
        AppLogger.info("servers", "подключение: " + serverRepository.state.value.describeSelection())
        // A split plan that selects no apps blocks the connect before any config is built.
        if (splitTunnelPlan() is NoneSelection) return NoAppsState.INSTANCE
        // Only special-route servers are checked against the traffic limit.
        if (entry.isSpecialRoute && ServerRoutes.isOverLimit(fetchTraffic(offline))) return NoTrafficState.INSTANCE
        return try {
            // A failure while building the config becomes FailedState instead of being thrown.
            ReadyState(buildServerConfig(entry, NetworkUtils.readDnsResolvers(appContext)), entry)
        } catch (e: Exception) {
            FailedState(e)
        }
    }

    suspend fun prepareTurbo(country: TurboCountry, interactive: Boolean, offline: Boolean): ConnectResult {
        AppLogger.info("turbo", "подключение: ${country.country}" + (if (interactive) "" else " (без экрана)"))
        // The same apps check as the plain path, run before any network request.
        if (splitTunnelPlan() is NoneSelection) return NoAppsState.INSTANCE
        if (country.isWhitelist() && ServerRoutes.isOverLimit(fetchTraffic(offline))) return NoTrafficState.INSTANCE
        // Offline, the order is: cached config, then the plain list of this country, then a
        // network failure.
        if (offline) {
            return connectFromCache(country)
                ?: connectWithoutSelection(country, "бэкенд не ответил")
                ?: FailedState(NetworkUnavailableException(true, false))
        }
        val result = try {
            turboSelector.fetchConfig(country, interactive)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkUnavailableException) {
            // A network error during selection falls back in the same order as offline.
            return connectFromCache(country)
                ?: connectWithoutSelection(country, "бэкенд не ответил")
                ?: FailedState(e)
        } catch (e: HttpApiException) {
            val code = e.httpStatus
            // Server errors (500 and up) try the plain list. Other HTTP errors fail directly.
            if (code >= 500) {
                return connectWithoutSelection(country, "подбор ответил $code") ?: FailedState(e)
            }
            return FailedState(e)
        } catch (e: Exception) {
            return FailedState(e)
        }
        return when (result) {
            // NoAccount becomes a network-unavailable failure. AuthRetry becomes a country-gone
            // state.
            NoAccount -> FailedState(NetworkUnavailableException(false, false))
            NoProbe ->
                connectWithoutSelection(country, "ни один кандидат не ответил")
                    ?: TurboNoNodes(country.name)
            AuthRetry -> TurboCountryGoneState(country.name)
            else -> {
                val selected = result as CandidateProbe
                // The chosen config is cached for offline connects before planning.
                turboConfigCache.store(
                    selected.node,
                    country.country,
                    authRepository.state.value.account?.id,
                    selected.config
                )
                // A provisional choice asks for a recheck after the start, and an unmeasured one
                // asks for verification.
                planTurbo(country, selected.config, selected.node, selected.provisional, !selected.measured)
            }
        }
    }

    suspend fun ipCountry(): String? {
        // Waits at most 5 s. A timeout gives a null result.
        val result = withTimeoutOrNull(5_000L) { runCatching { authRepository.api.fetchPublicIp() } }
        val error = result?.exceptionOrNull()
        // The failure is only for the log: "timeout" on timeout, or a code derived from the error.
        val failure = if (result == null) {
            "timeout"
        } else if (error != null) {
            io.sentry.config.a_2.u(error).code
        } else {
            null
        }
        if (failure != null) {
            AppLogger.warn("pay", "ip: страна по адресу не прочитана ($failure)")
        }
        // Null on timeout or error, otherwise the returned country.
        return result?.getOrNull()
    }

    suspend fun resolvePaymentChannel(): PaymentChannel {
        // Without Play billing, the channel is HOSTED at once, with no lookups.
        if (!isPlayInstall && !hasPlayBilling) {
            _paymentChannel.value = PaymentChannel.HOSTED
            return PaymentChannel.HOSTED
        }
        // UNKNOWN is shown as CHECKING while the lookup runs.
        if (_paymentChannel.value == PaymentChannel.UNKNOWN) {
            _paymentChannel.value = PaymentChannel.CHECKING
        }
        // Play installs decide by the billing status, other installs by the country of the public
        // IP.
        val channel = if (isPlayInstall) {
            val result = countrySource.queryBillingStatus(appContext)
            val text = CountrySource.readingMessage(result)
            // Logged only when the text differs from the previous resolution.
            if (text != lastChannelLog) {
                lastChannelLog = text
                AppLogger.info("pay", text)
            }
            PaymentRouting.providerFor(result)
        } else {
            val country = ipCountry()
            val text = if (country != null) {
                "ip: установка не из Play, страна по адресу — ".plus(country)
            } else {
                "ip: установка не из Play, страну по адресу не узнали"
            }
            if (text != lastChannelLog) {
                lastChannelLog = text
                AppLogger.info("pay", text)
            }
            PaymentRouting.providerForCountry(country)
        }
        if (channel != _paymentChannel.value) {
            AppLogger.info("pay", "оплата: ${channel.name}")
        }
        _paymentChannel.value = channel
        // Only the PLAY channel goes on to load products and sync receipts.
        if (channel != PaymentChannel.PLAY) return channel
        loadPlayProducts()
        syncReceipts("открыта «Подписка»")
        return channel
    }

    suspend fun loadPaymentOptions(): PaymentMethods {
        // Unlike loadTariffs, a failure here is thrown to the caller.
        val rows = authRepository.api.getList("/api/v1/client/payment-options", PaymentOptionRow.serializer())
        val joined = rows.joinToString { it.paymentMethod }
        AppLogger.info("pay", "способы оплаты: " + (if (joined.isEmpty()) "пусто" else joined))
        val options = PaymentMethodsFactory.buildMethods(rows)
        // Stores the built options into the tariffs state as well as returning them.
        _tariffs.update { it.copy(options = options) }
        return options
    }

    suspend fun fetchTraffic(skip: Boolean): TrafficResponse? {
        // Callers pass their offline flag, so offline connects never make this request.
        if (skip) return null
        // A failed request gives null, and the stored traffic is left unchanged.
        val response = runCatching {
            authRepository.api.getTyped("GET", "/api/v1/client/whitelist/traffic", TrafficResponse.serializer())
        }.getOrNull() ?: return null
        // A successful response also updates the traffic shown with the tariffs.
        _tariffs.update { it.copy(traffic = response) }
        return response
    }
}
