package app.ui

import account.Available2
import account.InPlay
import account.SessionSnapshot
import account.UpdatePrefs
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.diagnostics.AppLogger
import app.diagnostics.LogArchive
import app.diagnostics.NetworkDiagnostics
import app.diagnostics.NetworkInspector
import app.diagnostics.Node
import app.diagnostics.Problem
import app.split.SheetMode
import app.split.SplitState
import app.vpn.VpnManager
import app.vpn2.VpnController
import billing.PaymentOpening
import billing.PaymentStateHolder
import billing.PaymentWaiting
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.renleno.android.SushiApp

/**
 * The view model of MainActivity. It holds the UI snapshot (uiState), the container and the
 * one-off events for the activity (connectChannel), starts the background work of the screen and
 * offers the actions the composables call. Most of the work lives in the extension functions and
 * coroutine classes of this package; the members here start them and keep their state.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {

    /** The app's container, built by SushiApp.onCreate. */
    @JvmField
    val container: VpnManager = (application as SushiApp).getContainer()

    /** The UI snapshot every composable reads. */
    @JvmField
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(initialState(application))

    /** One-off events for the activity (open a page, ask a permission, show a toast...). */
    @JvmField
    val connectChannel = Channel<UiEvent>(Channel.BUFFERED)

    /** The events of connectChannel as the activity collects them. */
    val events get() = connectChannel.receiveAsFlow()

    // Flows the screens collect, passed through from the container and the VPN controller.
    @JvmField val session = container.authRepository.state
    @JvmField val accountFlow = container.authRepository.state
    @JvmField val settings = VpnController.stateFlow
    @JvmField val vpnStateFlow = VpnController.stateFlow
    @JvmField val servers = container.serverRepository.state
    @JvmField val offers = container.tariffs
    @JvmField val splitMode = container.splitTunnelStore.settings
    @JvmField val splitModeFlow = container.splitTunnelStore.settings
    @JvmField val splitApps = container.installedPackages
    @JvmField val routeFlow = container.installedPackages
    @JvmField val splitTunnel = container.splitTunnelStore.settings
    @JvmField val excludedApps = container.installedPackages
    @JvmField val profileFlow = container.updateState
    @JvmField val sessionFlow = container.pingService.state
    /** Turbo: whether it is on and the country chosen (TurboState). */
    @JvmField val mode = container.turboPrefs.state
    /** The traffic of the running tunnel. */
    @JvmField val warp = VpnController.trafficFlow
    /** The count of failed connects, read where the lockdown notice is checked again. */
    @JvmField val notificationRetryCounterRef = VpnController.retryCounter

    /** True while the backend fails and a server answers: the network looks limited to a whitelist. */
    @JvmField val notificationFlow: StateFlow<Boolean> = container.whitelistHint

    /** The update version put off for later ("" for none); its banner stays hidden. */
    @JvmField val permissionFlow = MutableStateFlow(UpdatePrefs(application).dismissedVersion ?: "")

    /** True while the device has a network with internet, so a backend that fails is the server's fault. */
    @JvmField val settingsFlow: StateFlow<Boolean> = callbackFlow {
        val connectivity = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(true) }
            override fun onLost(network: Network) { trySend(false) }
        }
        connectivity.registerDefaultNetworkCallback(callback)
        awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** Turbo's stored measurements: it rises after each one, so the countries' latencies are read again. */
    @JvmField val serverFlow = container.turboNetworks.getCounterFlow()
    @JvmField val retryCounterRef = VpnController.retryCounter
    @JvmField val billingFlow = container.billing.getResults()

    /** True while the activity is started, so what the state says is on screen (MainActivity). */
    @JvmField val loadingFlow = MutableStateFlow(false)

    /** Set while the startup session fetch outlives the splash wait (LoadWithTimeoutCoroutine). */
    @JvmField var backendPollJob: Deferred<SessionSnapshot>? = null
    @JvmField var telegramAuthJob: Job? = null
    @JvmField var serverStatusJob: Job? = null
    @JvmField var serverSyncJob: Job? = null
    @JvmField var errorJob: Job? = null
    @JvmField var paymentJob: Job? = null
    @JvmField var reconnectJob: Job? = null
    @JvmField var backendJob: Job? = null
    /** The account the payment job was started for; another account cancels it. */
    @JvmField var paymentAccountId: String? = null
    /** An action a push asked for, run once the session is loaded (StateRefresher). */
    @JvmField var pendingPushAction: String? = null
    /** The split mode when the apps screen opened, to tell whether it changed on leaving. */
    @JvmField var activeSplitMode: SplitState? = null
    /** True once the payment page opened in a browser (UiEventHandler): the screen shows the waiting view. */
    var paymentPageOpened: Boolean
        get() = uiState.value.checkingPayment
        set(value) = uiState.update { it.copy(checkingPayment = value) }
    /** True when the tunnel went down for a payment (PaymentStartSuspend). */
    @JvmField var vpnJob = false
    /** True while the Google Play update window is open (ActivityResultHandler clears it). */
    @JvmField var isLoggingIn = false
    /** The support log archive being built for the open support dialog. */
    @JvmField var pendingTelegramAuth: Deferred<NamedBytes>? = null
    /** The origin and the visit of the subscription screen for its analytics event. */
    @JvmField var screenHint: ScreenHint? = null

    val appContext: Context get() = getApplication()

    init {
        val scope = viewModelScope
        scope.launch {
            val snapshot = LoadWithTimeoutCoroutine(this@MainViewModel)
            uiState.update { it.copy(booting = false) }
            if (snapshot != null && snapshot.isAuthorized) refreshSession(this@MainViewModel)
        }
        scope.launch { collectAuthState(this) }
        scope.launch { stateRefreshLoop() }
        scope.launch { stateWatcher() }
        scope.launch { ConnectionWatchdog(this@MainViewModel).invoke(this) }
        scope.launch { observeAllFlows() }
        scope.launch { combineStateFlows() }
        scope.launch { collectBackground() }
        // The waiting view ends once the payment is no longer awaited (paid, failed, given up or cleared).
        scope.launch { PaymentStateHolder.state.collect { if (it !is PaymentWaiting && it !is PaymentOpening) paymentPageOpened = false } }
        scope.launch { runCatching { container.checkForUpdate() } }
        scope.launch { runCatching { checkUnfinishedUpdate() } }
    }

    // ---- navigation ----

    /** Opens a screen. origin names where a subscription screen was opened from (analytics). */
    fun navigateTo(destination: Destination, origin: String?) {
        val previous = uiState.value.screen
        uiState.update { it.copy(screen = destination, connectError = "", connectFix = null) }
        when (destination) {
            Destination.SERVERS -> if (previous != Destination.SERVERS) {
                serverStatusJob?.cancel()
                serverStatusJob = viewModelScope.launch { serverPollLoop() }
                ensureBackendPolling()
                // With turbo on the screen lists turbo's countries.
                if (container.turboPrefs.state.value.enabled) loadTurboCountries()
            }
            Destination.SUBSCRIPTION -> {
                screenHint = ScreenHint(origin ?: previous.name.lowercase())
                reloadOffers()
                viewModelScope.launch { ErrorHandlingLambda(this@MainViewModel)() }
            }
            Destination.PROFILE -> loadSettings()
            Destination.APPS -> loadApps()
            else -> Unit
        }
    }

    /** Runs the action a push notification carries ("screen" extra), from source. */
    fun handleAction(action: String, source: String) {
        AppLogger.info("ui", "действие из $source: $action")
        val destination = Destination.values().firstOrNull { it.name.equals(action, ignoreCase = true) }
        if (destination != null) navigateTo(destination, source) else AppLogger.warn("ui", "неизвестное действие: $action")
    }

    /** The screen a session of this status starts on. */
    fun screenFor(status: account.ConnectionStatus): Destination = when (status) {
        account.ConnectionStatus.SIGNED_IN, account.ConnectionStatus.OFFLINE -> Destination.CONNECT
        else -> Destination.SIGN_IN
    }

    /** Shows the fetched session: the loading screen ends and the session's screen opens. */
    fun applyConnectionState(snapshot: SessionSnapshot) {
        val screen = screenFor(snapshot.state)
        uiState.update { it.copy(booting = false, screen = if (it.booting) screen else it.screen) }
    }

    // ---- events ----

    /** Sends a one-off event to the activity. */
    fun emitEffect(event: UiEvent) {
        viewModelScope.launch { ShowMessageCoroutine(this@MainViewModel, event) }
    }

    // ---- connect ----

    /** The connect orb: disconnects a running tunnel, otherwise asks the VPN consent first. */
    fun onConnectClicked() {
        if (VpnController.isActive()) {
            VpnController.disconnect(getApplication())
        } else {
            emitEffect(RequestVpnPermission)
        }
    }

    /** The answer of the VPN consent: connects when granted, else shows the refusal. */
    fun onVpnPermissionResult(granted: Boolean) {
        if (granted) {
            viewModelScope.launch { serviceStartCoroutine(false) }
        } else {
            AppLogger.warn("vpn", "разрешение на VPN не дали")
            VpnController.setState(app.vpn2.VpnState(app.vpn2.Connected.DISCONNECTED, app.vpn2.ConsentDenied.instance, null, null, false, 28))
        }
    }

    /**
     * Prepares the connection and starts the tunnel. A connection that can't start publishes its
     * reason in the VPN state, as the service does for a start by the system (VpnEventHandler).
     */
    suspend fun connectVpn(fromLatestServer: Boolean) {
        // A connect from the screen may test turbo's candidates (interactive); a reconnect takes the latest server.
        val result = runCatching { container.connect(!fromLatestServer) }.getOrElse { app.vpn.FailedState(it) }
        val reason: app.vpn2.TurboMode = when (result) {
            is app.vpn.ReadyState -> {
                VpnController.connect(appContext, result.config, result.server.id, result.server.name)
                return
            }
            app.vpn.NeedsSignInState.INSTANCE -> app.vpn2.NeedsSignIn.instance
            is app.vpn.NeedsPaymentState -> app.vpn2.SubscriptionOver(result.packetLeft)
            is app.vpn.NoServersState -> app.vpn2.NoServers(result.autoOnly)
            app.vpn.NoAppsState.INSTANCE -> app.vpn2.NoApps.instance
            app.vpn.NoTrafficState.INSTANCE -> app.vpn2.NoTraffic.instance
            is app.vpn.TurboNoNodes -> app.vpn2.TurboNoNodes(result.country)
            is app.vpn.TurboCountryGoneState -> app.vpn2.TurboCountryGone(result.country)
            app.vpn.TurboNoCountriesState.INSTANCE -> app.vpn2.TurboNoCountries.INSTANCE
            is app.vpn.FailedState -> io.sentry.config.a_2.Y(result.error).also {
                NetworkDiagnostics.report(appContext, NetworkDiagnostics.connectFailedProblem(null, it.key, it == app.vpn2.NeedsSignIn.instance))
            }
            else -> io.sentry.config.a_2.Y(IllegalStateException(result.toString()))
        }
        AppLogger.warn("vpn", "подключение не началось: " + reason.key)
        VpnController.setState(app.vpn2.VpnState(app.vpn2.Connected.DISCONNECTED, reason, null, null, false, 28))
    }

    /** Connects again after the tunnel went down for a payment or an account switch. */
    fun reconnect() {
        if (!VpnController.isActive()) viewModelScope.launch { serviceStartCoroutine(true) }
    }

    /**
     * Switches the running tunnel to the selected server or turbo country and waits for the outcome. state is the
     * turbo state from before the change (null for a server of the list): a turbo country that this change chose is
     * forgotten when the switch fails.
     */
    suspend fun switchServer(state: app.turbo.TurboState?) {
        if (!VpnController.isActive()) return
        val result = runCatching { container.connect(false) }.getOrNull()
        if (result is app.vpn.ReadyState) {
            VpnController.switchServer(appContext, result.config, result.server.id, result.server.name)
            VpnController.stateFlow.first(ConnectionStateCollector2(result, null) as suspend (app.vpn2.VpnState) -> Boolean)
            if (awaitSettledConnectionState().status == app.vpn2.Connected.CONNECTED) return
        }
        if (state != null && state.country != container.turboPrefs.state.value.country) container.turboPrefs.clearCountry()
    }

    /** Lets the app choose the server itself. */
    fun autoSelectServer() {
        viewModelScope.launch {
            container.serverRepository.selectServer("auto")
            if (VpnController.isActive()) switchServer(null)
        }
    }

    /** Selects a server of the list; a running tunnel switches to it. */
    fun selectServer(id: String) {
        viewModelScope.launch {
            container.serverRepository.selectServer(id)
            if (VpnController.isActive()) switchServer(null)
        }
    }

    /** Chooses a turbo country; a running tunnel moves to it. */
    fun selectCountry(country: app.turbo.ConnectionCountry) {
        val before = container.turboPrefs.state.value
        container.turboPrefs.saveCountry(country)
        uiState.update { it.copy(turboCountriesSaved = true) }
        viewModelScope.launch { ApplyRequestCoroutine(this@MainViewModel, before) }
    }

    /** Retries the last action of a turbo change once the tunnel is up again. */
    suspend fun retryWhenConnected(state: app.turbo.TurboState?) {
        if (VpnController.isActive()) switchServer(state)
    }

    // ---- servers ----

    /** Loads the server list and measures it; returns the servers for the state (the saved ones when it fails). */
    suspend fun loadServers(): List<org.renleno.android.servers.ServerEntry> =
        runCatching { container.refreshServers().servers }.getOrElse {
            AppLogger.warn("servers", "список серверов не обновлён: ${it.javaClass.simpleName}")
            container.serverRepository.state.value.subscription
        }.also { stateRefreshSuspend() }

    /** One more server measured of total: the servers screen shows the progress. */
    fun onServerProbed(done: Int, total: Int) {
        uiState.update { it.copy(measuredDone = done, measuredTotal = total) }
    }

    /**
     * Servers that did not answer a counted measurement, by id with their failure: they are logged, and the problems
     * the pass shows (a dead node, all nodes or everything blocked; none behind a captive portal) are reported.
     */
    fun resetAuthFlow(failures: Map<*, *>) {
        AppLogger.warn("servers", "не ответили при замере: " + failures.keys.joinToString())
        val nodes = container.serverRepository.state.value.subscription.map { Node(it.name, it.endpoint?.first, failures[it.id]?.toString(), null) }
        val (failed, reachable) = nodes.partition { it.reason != null }
        NetworkDiagnostics.buildProblems(ArrayList(reachable), ArrayList(failed), container.authRepository.state.value.state != account.ConnectionStatus.OFFLINE,
            true, settingsFlow.value, NetworkInspector.collectFacts(appContext).isCaptivePortal).forEach { NetworkDiagnostics.report(appContext, it as Problem) }
    }

    /** Loads the turbo countries for the country list. */
    suspend fun loadPageList(): List<app.turbo.ConnectionCountry> = container.loadTurboCountries()

    fun refreshServers(): Job = viewModelScope.launch { ServerListRefresh(this@MainViewModel).invoke() }

    fun reloadServers(): Job = viewModelScope.launch { handleResult() }

    fun loadTurboCountries() {
        viewModelScope.launch {
            uiState.update { it.copy(turboCountriesBusy = true) }
            val countries = runCatching { loadPageList() }
            uiState.update {
                it.copy(
                    turboCountries = countries.getOrDefault(it.turboCountries),
                    turboCountriesBusy = false,
                    turboCountriesFailed = countries.isFailure,
                )
            }
        }
    }

    /** Keeps the server status polled while the servers screen is open. */
    fun ensureServerStatusPolling() {
        val job = serverStatusJob
        if (job == null || !job.isActive) serverStatusJob = viewModelScope.launch { serverPollLoop() }
    }

    /** Asks the backend again while it is unreachable, once at a time. */
    fun ensureBackendPolling() {
        val job = backendJob
        if (job == null || !job.isActive) backendJob = viewModelScope.launch {
            runCatching { container.refreshServers() }
            // The metered route's row shows the packet's traffic left.
            runCatching { container.fetchTraffic(false) }
        }
    }

    /** One retry of the backend while the session is offline (RetryLoop). */
    suspend fun requestBackendIfOffline(reason: String) {
        if (container.authRepository.state.value.state != account.ConnectionStatus.OFFLINE) return
        AppLogger.info("account", "бэкенд недоступен, $reason")
        runCatching { container.authRepository.checkSession() }
    }

    // ---- split tunnelling ----

    fun setSplitMode(mode: SheetMode) {
        container.splitTunnelStore.setMode(mode)
    }

    /** How many of the chosen apps are installed. */
    fun countSplitApps(state: SplitState, installed: Set<String>?): Int =
        if (installed == null) state.packages.size else state.packages.count { it in installed }

    /** Rebuilds the tunnel when the app list changed while it runs. */
    fun reapplyAppsIfSplitChanged() {
        if (VpnController.isActive() && activeSplitMode != container.splitTunnelStore.settings.value) {
            // The service rebuilds the interface and restarts the core on the pending config: the
            // running server's.
            val config = container.tunnelConfigFor(VpnController.stateFlow.value.serverId) ?: return
            VpnController.pendingConfig = config.text
            VpnController.pendingServerId = config.serverId
            VpnController.pendingServerName = config.name
            val intent = android.content.Intent(appContext, org.renleno.android.vpn.RenleNoService::class.java)
                .setAction("org.renleno.android.REAPPLY_APPS")
            VpnController.serviceLauncher.invoke(appContext, intent, false)
        }
    }

    private fun loadApps() {
        activeSplitMode = container.splitTunnelStore.settings.value
        uiState.update { it.copy(appsLoading = true) }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val apps = withContext(Dispatchers.IO) { InstalledAppsLoader(this@MainViewModel, null).invoke(this, null) } as List<Any?>
            uiState.update { it.copy(apps = apps, appsLoading = false) }
        }
    }

    // ---- sign-in ----

    fun setEmail(email: String) {
        uiState.update { it.copy(email = email, authError = "") }
    }

    /** Signs in with the previous account's e-mail instead of a typed one (or not). */
    fun setUsePreviousEmail(use: Boolean) {
        uiState.update { it.copy(usePreviousEmail = use, authError = "") }
    }

    fun setCode(code: String) {
        uiState.update { it.copy(code = code.filter { c -> c.isDigit() }.take(6), authError = "") }
        if (uiState.value.code.length == 6) verifyCode()
    }

    fun onPhoneInput(value: String) = setCode(value)

    fun requestCode(): Job = viewModelScope.launch { EmailCodeRequestLambda(this@MainViewModel).invoke(this) }

    fun verifyCode(): Job = viewModelScope.launch { onAuthResponse() }

    fun backToEmail() {
        uiState.update { it.copy(authStep = AuthStep.EMAIL, code = "", authError = "") }
    }

    fun connectTelegram() {
        viewModelScope.launch { TelegramAuthLambda(this@MainViewModel).invoke() }
    }

    /** Polls the started Telegram sign-in until it ends. */
    fun startPolling(intervalSeconds: Int) {
        telegramAuthJob?.cancel()
        telegramAuthJob = viewModelScope.launch { pollTelegramAuth(this, intervalSeconds) }
    }

    /** Checks a waiting Telegram sign-in once; true when it completed. */
    suspend fun confirmTelegramAuth(): Boolean {
        val repo = container.authRepository
        val pending = repo.api.tokenStore.pendingTelegramAuth ?: return false
        val response = runCatching { repo.completeTelegramAuth(pending) }.getOrNull() ?: return false
        if (response.state != "authorized") return false
        resetTelegramFlow()
        uiState.update { it.copy(screen = screenFor(repo.state.value.state)) }
        return true
    }

    /** Stops waiting for Telegram and forgets the pending request. */
    fun resetTelegramFlow() {
        telegramAuthJob?.cancel()
        telegramAuthJob = null
        container.authRepository.clearPendingAuth()
        uiState.update { it.copy(telegramWaiting = false) }
    }

    fun clearTelegramSession() = resetTelegramFlow()

    /** A pending Telegram sign-in belongs to this installation. */
    fun matchesCurrentDevice(auth: org.renleno.android.api.PendingTelegramAuth): Boolean =
        container.authRepository.checkPendingTelegramAuth(auth) == account.TelegramAuthCheck.OK

    /** A signal each time a network with internet access appears (SessionObserver). */
    fun networkWatchFlow(): Flow<Boolean> = callbackFlow<Unit> { networkWatchCoroutine(this) }.map { true }

    /** Shows an error of the account that stops the app from working. */
    fun showFatal(message: String?) {
        if (message != null) emitEffect(TextMessage(message))
    }

    // ---- after a sign-in ----

    /** Compares the account signed in now with the one before; a new account drops the old one's state. */
    fun onAccountSwitched(previous: SessionSnapshot, fromPurchase: Boolean) {
        val current = container.authRepository.state.value
        if (previous.account?.accountId == current.account?.accountId) return
        AppLogger.info("account", if (fromPurchase) "вход при покупке: другой аккаунт" else "вход: другой аккаунт")
        paymentJob?.cancel()
        paymentJob = null
        uiState.update { it.copy(devices = emptyList<Any>(), confirmUnlink = null, turboCountries = emptyList<Any>(), turboCountriesSaved = false) }
        if (uiState.value.screen == Destination.PROFILE) loadSettings()
    }

    /** Ends a finished sign-in: the form resets, the app syncs, a purchase goes on to its payment. */
    fun onAuthCompleted(fromPurchase: Boolean, accountChanged: Boolean) {
        val switched = container.authRepository.state.value
        uiState.update {
            it.copy(
                screen = if (fromPurchase) it.screen else screenFor(switched.state),
                authStep = AuthStep.EMAIL, email = "", code = "", authBusy = false, authError = "", telegramWaiting = false,
            )
        }
        launchSync()
        if (fromPurchase) applyFetchedKeys(switched, accountChanged)
    }

    /** Loads the session, servers and offers of the account signed in now. */
    fun launchSync(): Job = viewModelScope.launch { refreshSession(this@MainViewModel) }

    /** A sign-in made for a purchase goes on to the choice of the payment method. */
    fun applyFetchedKeys(snapshot: SessionSnapshot, accountChanged: Boolean) {
        if (accountChanged) AppLogger.info("pay", "покупка продолжается в аккаунте ${snapshot.account?.accountId}")
        // Through Google Play, Play's own window takes the payment, as for a signed-in buyer.
        val offer = uiState.value.pendingOffer
        if (offer != null && container.paymentChannel.value == billing.PaymentProvider.PLAY) {
            uiState.update { it.copy(purchaseStep = AuthMethod.NONE, pendingOffer = null) }
            return startPurchase(offer, uiState.value.pendingIsPacket)
        }
        uiState.update { it.copy(purchaseStep = AuthMethod.METHOD, checkout = Loading) }
        viewModelScope.launch { paymentResultHandler(true) }
    }

    /** The notice after a link joined this device's account to another one. */
    fun accountNoticeFor(previous: SessionSnapshot, telegram: Boolean): AccountNotice =
        Merged(telegram, previous.subscription, !telegram, telegram, previous.device != null)

    /**
     * The identity signed in with belongs to another account. The conflict is classified as account.BothPaid
     * (the other account is paid; it stays only where this one is paid for longer), account.Overlap (only
     * this one is paid) or account.Unknown (neither); the app moves to the other account only for a BothPaid
     * that does not stay, and says what happened.
     */
    suspend fun handleAccountConflict(conflict: org.renleno.android.api.AccountConflictResponse?, fromPurchase: Boolean) {
        uiState.update { it.copy(authBusy = false, telegramWaiting = false) }
        val telegram = conflict?.provider == "telegram"
        if (conflict == null) {
            uiState.update { it.copy(accountNotice = UnavailableState(telegram)) }
            return
        }
        val current = conflict.current?.subscription?.let(account.SubscriptionViewCompanion::toView)
        val other = conflict.other?.subscription?.let(account.SubscriptionViewCompanion::toView)
        val choice: account.PaymentState = when {
            account.ApiTimestamps.hasRemainingBonus(other) -> account.BothPaid(
                account.ApiTimestamps.hasRemainingBonus(current) && current!!.secondsLeft!! > other!!.secondsLeft!!)
            account.ApiTimestamps.hasRemainingBonus(current) -> account.Overlap.INSTANCE
            else -> account.Unknown.INSTANCE
        }
        val stay = choice.value()
        val previous = container.authRepository.state.value
        val result = runCatching {
            container.authRepository.resolveAccountConflict(conflict.conflictId, conflict.resolutionToken, stay)
        }
        if (result.isFailure) {
            AppLogger.warn("account", "конфликт аккаунтов не разрешён")
            uiState.update { it.copy(accountNotice = UnavailableState(telegram)) }
            return
        }
        if (!stay) onAccountSwitched(previous, fromPurchase)
        onAuthCompleted(fromPurchase, !stay)
        val notice: AccountNotice = when (choice) {
            is account.BothPaid -> BothPaid(telegram, choice.stay, other)
            is account.Overlap -> OverlapState(telegram)
            else -> EmptyAccount(telegram)
        }
        uiState.update { it.copy(accountNotice = notice) }
    }

    /** Signs out of this account to sign in the other way (the "other way in" of a notice). */
    suspend fun resolveOtherAccount() {
        resetTelegramFlow()
        runCatching { container.authRepository.logout() }
        uiState.update { it.copy(authStep = AuthStep.EMAIL, email = "", code = "", authError = "") }
        navigateTo(Destination.SIGN_IN, null)
    }

    /** After a sign-in with a zero subscription: an account without a packet is told so. */
    suspend fun refreshSubscription(telegram: Boolean) {
        runCatching { container.authRepository.loadCurrentUser() }
        val exhausted = runCatching { container.isTrafficExhausted() }.getOrDefault(false)
        if (exhausted && uiState.value.accountNotice == null) {
            uiState.update { it.copy(accountNotice = EmptyAccount(telegram)) }
        }
    }

    // ---- account notices ----

    fun clearRetry() {
        uiState.update { it.copy(accountNotice = null) }
    }

    fun dismissAccountNotice() = clearRetry()

    fun accountNoticeSupport() {
        clearRetry()
        refreshAccountData()
    }

    fun accountNoticeRetry() {
        val notice = uiState.value.accountNotice
        clearRetry()
        if (notice is UnavailableState && !notice.telegram) {
            uiState.update { it.copy(authStep = AuthStep.EMAIL, code = "", authError = "") }
            navigateTo(Destination.SIGN_IN, null)
        } else {
            refreshAccountInfo()
        }
    }

    fun accountNoticeOtherWayIn(): Job = viewModelScope.launch { StartupCheckLambda(this@MainViewModel).invoke(this) }

    fun retryAccountCheck() = accountNoticeRetry()

    /** Opens the support dialog (SupportOpenTracker). */
    fun refreshAccountData() = openSupport()

    fun refreshAccountInfo() {
        viewModelScope.launch {
            runCatching { container.authRepository.loadCurrentUser() }
                .onSuccess { uiState.update { it.copy(authRetry = null) } }
                .onFailure { uiState.update { it.copy(authRetry = AuthRetry.ACCOUNT) } }
        }
    }

    fun refreshLimits() {
        viewModelScope.launch {
            runCatching { container.loadTariffs(false) }
                .onSuccess { uiState.update { it.copy(authRetry = null) } }
                .onFailure { uiState.update { it.copy(authRetry = AuthRetry.LIMITS) } }
        }
    }

    fun refreshPayments() {
        viewModelScope.launch {
            runCatching { container.loadTariffs(false) }
                .onSuccess { uiState.update { it.copy(authRetry = null) } }
                .onFailure { uiState.update { it.copy(authRetry = AuthRetry.PAYMENTS) } }
        }
    }

    fun refreshTraffic() {
        viewModelScope.launch { refreshTrafficLimitsByUser() }
    }

    // ---- profile ----

    /** Loads the devices of the account for the profile screen. */
    fun loadSettings() {
        viewModelScope.launch { ServerListRetry(this@MainViewModel).invoke() }
    }

    /** Asks whether to unlink a device (null closes the question). */
    fun askUnlink(device: account.DeviceView?) {
        uiState.update { it.copy(confirmUnlink = device) }
    }

    fun unlinkDevice(device: account.DeviceView) {
        uiState.update { it.copy(confirmUnlink = null) }
        viewModelScope.launch { deviceUnlinkCoroutine(device) }
    }

    fun logout() {
        viewModelScope.launch { LogoutPushCleanup(this@MainViewModel).invoke() }
    }

    // ---- promo code ----

    fun setPromoCode(code: String) {
        uiState.update { it.copy(promoCode = code, promoError = "") }
    }

    fun activatePromo(): Job = viewModelScope.launch { PromoActivateLambda(this@MainViewModel).invoke(this) }

    fun openPromo() {
        uiState.update { it.copy(promoStep = LoadStatus.OPEN, promoError = "") }
    }

    fun closePromo() {
        uiState.update { it.copy(promoStep = LoadStatus.NONE, promoCode = "", promoError = "", promoBusy = false) }
    }

    // ---- purchases ----

    /** Buys an offer: signs a guest in first, otherwise asks the payment method. */
    fun startPurchase(offer: account.Offer, isPacket: Boolean) {
        errorJob?.cancel()
        // Through Google Play, Play's own window takes the payment.
        if (container.paymentChannel.value == billing.PaymentProvider.PLAY) {
            viewModelScope.launch { purchaseLinkCoroutine(offer) }
            return
        }
        uiState.update { it.copy(pendingOffer = offer, pendingIsPacket = isPacket, purchaseStep = AuthMethod.METHOD, checkout = Loading) }
        viewModelScope.launch { paymentResultHandler(false) }
    }

    /** Pays the offer with the chosen method (the hosted payment page or Google Play). */
    fun purchaseWith(offer: account.Offer, isPacket: Boolean, method: billing.PaymentMethod) {
        paymentJob?.cancel()
        paymentAccountId = container.authRepository.state.value.account?.accountId
        paymentJob = viewModelScope.launch { PaymentStartSuspend(this, offer, method, isPacket) }
    }

    fun startPlanPurchase(offer: account.Offer, useCardOnly: Boolean, method: billing.PaymentMethod) =
        purchaseWith(offer, useCardOnly, method)

    fun reloadOffers(): Job = viewModelScope.launch(block = i2_2(this, null))

    suspend fun refreshOffers() = viewModelScope.safeRefresh(this)

    /** Ends a payment attempt that did not open a page. */
    fun endPaymentAttempt(reason: String) {
        AppLogger.info("pay", "оплата не началась: $reason")
        paymentJob = null
        // Only a tunnel taken down for this payment comes back.
        val tunnelWentDown = vpnJob
        vpnJob = false
        reconnectJob = viewModelScope.launch { reconnectAfterDelay(tunnelWentDown, 1_000L) }
    }

    fun reportPaymentFailure(reason: String) {
        AppLogger.warn("pay", "страница оплаты не открылась: $reason")
        endPaymentAttempt(reason)
    }

    /** Closes the shown result of a payment. */
    fun dismissPayment() {
        billing.PaymentStateHolder.setState(billing.PaymentIdle)
    }

    fun resetPaymentErrors() {
        uiState.update { it.copy(purchaseStep = AuthMethod.NONE, pendingOffer = null, pendingIsPacket = false) }
    }

    /** Checks the pending payment again (the "I paid" button). */
    fun syncSubscription() {
        viewModelScope.launch { runCatching { container.authRepository.loadCurrentUser() } }
        container.resumePendingPayment()
    }

    fun checkPaywallState() {
        viewModelScope.launch { runCatching { container.loadTariffs(false) } }
    }

    // ---- update ----

    /** Gets the update the app knows of: the download page of a new version, or Google Play's window. */
    fun openUpdate() {
        when (val update = container.updateState.value) {
            is Available2 -> emitEffect(OpenDownload(update.url))
            is InPlay -> emitEffect(OpenLauncher)
            else -> Unit
        }
    }

    /** Puts the known update off: its banner stays hidden until a newer version. */
    fun dismissUpdate() {
        val version = when (val update = container.updateState.value) {
            is Available2 -> update.version
            is InPlay -> "play:" + update.versionCode
            else -> return
        }
        UpdatePrefs(appContext).setDismissedVersion(version)
        permissionFlow.value = version
    }

    // ---- onboarding and tour ----

    /** Ends the tour; it does not come back by itself. */
    fun skipTour() {
        appContext.getSharedPreferences("ui-state", Context.MODE_PRIVATE).edit().putBoolean("tour_seen", true).apply()
        uiState.update { it.copy(tourStep = null) }
    }

    // ---- notifications ----

    fun acceptPushSheet() {
        uiState.update { it.copy(pushSheet = null) }
        container.pingService.optIn()
        emitEffect(EnsureNotificationPermission)
    }

    fun declinePushSheet() {
        uiState.update { it.copy(pushSheet = null) }
    }

    /** Asks the notification permission again, or opens the settings when the system won't ask. */
    fun checkNotificationPermission() {
        emitEffect(RequestNotificationPermission)
    }

    // ---- support ----

    fun updateSupportNote(note: String) {
        uiState.update { it.copy(supportNote = note.take(800)) }
    }

    /** The support log archive (app and core logs) as a zip. */
    fun buildLogArchive(): NamedBytes = LogArchive.buildZip(appContext)

    fun collectSupportLog(): NamedBytes = buildLogArchive()

    /** Writes to support in Telegram, with the code of the logs sent. */
    fun openTelegramSupport(): Job = viewModelScope.launch { buildTelegramLink() }

    /** Sends the logs to support. */
    fun sendLogs(): Job = viewModelScope.launch { sendSupportLog() }

    fun closeSupport() {
        uiState.update { it.copy(supportOpen = false) }
    }

    // ---- small state changes ----

    /** Opens the app picker of the apps screen. */
    fun clearError() {
        uiState.update { it.copy(appsPicking = true) }
    }

    fun clearNotice() {
        uiState.update { it.copy(appsPicking = false) }
    }

    fun setPendingError(message: String?) {
        uiState.update { it.copy(connectError = message ?: "", connectFix = if (message == null) null else it.connectFix) }
    }

    /** The reminder sheet's «Позже» (SignInBackFunction modes 5 and 7, named declinePushSheet). */
    fun resetFlowFlags() = declinePushSheet()

    fun saveAuthToken() {
        viewModelScope.launch { restoreSession() }
    }

    /** Loads the session again after the app comes back (SessionRestore). */
    suspend fun restoreSession() = loadSessionQuietly()

    companion object {
        /** Pauses before each backend retry while offline (RetryLoop). */
        @JvmField
        val retryDelaysMs: List<Long> = listOf(2_000L, 5_000L, 15_000L, 30_000L, 60_000L)

        /** A Telegram sign-in request has expired once its expiry time has passed. */
        @JvmStatic
        fun isExpired(expiresAt: String?): Boolean =
            (account.ApiTimestamps.parseTimestamp(expiresAt) ?: 0L) <= System.currentTimeMillis()

        private fun initialState(context: Context): UiState = UiState(
            Destination.CONNECT, true, AuthStep.EMAIL, "", "", false, "", 0L, 0L, false, null, false, null,
            false, System.currentTimeMillis(), false, 0, 0, emptyList<Any>(), false, null, null, false, false,
            SendStatus.IDLE, null, null, "", AuthMethod.NONE, false, null, false, Loading, LoadStatus.NONE, "",
            false, "", 0, "", emptyList<Any>(), false, "", false, false, false, null, "", null, null, null, null,
            null, emptyList<Any>(), false, false, false, false, false, null,
        )
    }
}
