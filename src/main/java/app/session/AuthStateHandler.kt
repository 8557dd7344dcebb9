/*
 * Routes each emitted value by kind: 0 updates an animatable, 1 and 2 feed interactions to ripple
 * nodes, 3 forwards an event, 4 handles session snapshots for MainViewModel, and any other kind
 * tracks active interactions. Each branch casts value, subject and extra without checks, so a
 * handler built with the wrong arguments for its kind throws ClassCastException on its first
 * emission.
 */
package app.session

import account.SessionSnapshot
import app.diagnostics.AppLogger
import app.prompt.LoginRequired
import app.prompt.PromptState
import app.prompt.PromptStore
import app.ui.Destination
import app.ui.MainViewModel
import app.ui.ScopedRefreshLambda
import app.ui.copy
import app.vpn.OffersState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.material.ripple.RippleNode
import java.util.ArrayList

// One collector type for several flows; `kind` picks the behaviour and the meaning of `subject` and `extra`.
class AuthStateHandler(
    val subject: Any?,
    val kind: Int,
    val extra: Any?
) : FlowCollector<Any?> {

    suspend fun handleSession(snapshot: SessionSnapshot) {
        val viewModel = subject as MainViewModel
        if (viewModel.paymentJob != null) {
            // A snapshot without an account counts as a change unless paymentAccountId is also
            // null; clearing paymentJob keeps later snapshots from cancelling again.
            if (!snapshot.isUsable || snapshot.account?.id != viewModel.paymentAccountId) {
                AppLogger.log("pay", "аккаунт сменился — туннель после оплаты не поднимаем")
                viewModel.paymentJob?.cancel(null)
                viewModel.paymentJob = null
            }
        }
        // Any error marks the session ended, but only an unusable snapshot with an error takes the
        // sign-in path.
        val ended = snapshot.error != null
        val vpnManager = viewModel.container
        val uiState = viewModel.uiState
        if (ended && !snapshot.isUsable) {
            val screen = uiState.value.screen
            val signIn = Destination.SIGN_IN
            // When sign-in is already shown, navigation and refresh are skipped and the unusable
            // check below returns, so repeated failing snapshots do nothing.
            if (screen != signIn) {
                AppLogger.log("app", "сессия закончилась — открываем вход")
                viewModel.navigateTo(signIn, null)
                // A failed refresh leaves the user on the sign-in screen.
                val refreshed = runCatching { vpnManager.authRepository.loadCurrentUser() }.getOrNull()
                if (refreshed != null && refreshed.isUsable) {
                    viewModel.navigateTo(viewModel.screenFor(refreshed.state), null)
                }
                // Returns even after a successful refresh, so this snapshot never reaches the
                // onboarding, prompt, sync or offers steps.
                return
            }
        }
        if (!snapshot.isUsable) {
            return
        }
        // Onboarding opens only after booting, when it is not already open and the onboarding_seen
        // flag in the ui-state preferences is false or missing; support is closed at the same
        // time.
        if (!uiState.value.booting && !uiState.value.showOnboarding &&
            !viewModel.appContext.getSharedPreferences("ui-state", 0).getBoolean("onboarding_seen", false)
        ) {
            AppLogger.log("ui", "вход выполнен — показываем знакомство")
            uiState.update { it.copy(showOnboarding = true, supportOpen = false) }
        }
        val prompts = PromptStore.state
        // Only a LoginRequired prompt is reset; other prompt kinds stay.
        if (prompts.value.kind == LoginRequired) {
            prompts.value = PromptState()
        }
        vpnManager.pingService.startSync()
        val offers = vpnManager._tariffs
        val offersAccountId = offers.value.accountId
        // Offers are compared with the repository's current account, not the snapshot's; a
        // mismatch clears them and reloads in extra's scope, while a null id on either side skips
        // this.
        if (offersAccountId != null) {
            val account = vpnManager.authRepository.state.value.account
            if (account != null) {
                val id = account.id
                if (id != null && offersAccountId != id) {
                    AppLogger.log("app", "аккаунт сменился — тарифы прежнего не показываем")
                    offers.value = OffersState()
                    (extra as CoroutineScope).launch(block = ScopedRefreshLambda(viewModel))
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // When both the current and target values pass Q3.a_2.E and their Z.c_2.e results
                // differ, DurationSyncer runs in extra's scope; otherwise e sets the target
                // directly.
                val target = (value as Z.c_2).a
                val animatable = subject as n.d_2
                val currentSpecified = Q3.a_2.E((animatable.d() as Z.c_2).a)
                if (currentSpecified && Q3.a_2.E(target) &&
                    Z.c_2.e((animatable.d() as Z.c_2).a) != Z.c_2.e(target)
                ) {
                    (extra as CoroutineScope).launch(block = DurationSyncer(animatable, target))
                } else {
                    animatable.e(Z.c_2(target))
                }
            }
            1 -> {
                val interaction = value as r.h_2
                val node = subject as D.a_2
                if (interaction is r.k_2) {
                    // The factory is built from node.l once and cached in node.m; each r.k_2 makes
                    // a new ripple that replaces node.n.value.
                    var factory = node.m
                    if (factory == null) {
                        factory = D.B_2.a(node.l)
                        node.m = factory
                    }
                    val ripple = factory.a(node)
                    val p = node.p
                    val q = node.q
                    val color = (node.j.value as a0.v_2).a
                    val alpha = (node.k.value as D.h_2).d
                    val r1 = node.r
                    ripple.b(interaction, node.h, p, q, color, alpha, r1)
                    node.n.value = ripple
                } else if (interaction is r.l_2) {
                    val press = interaction.a
                    val ripple = node.n.value as D.u_2?
                    ripple?.d()
                } else if (interaction is r.j_2) {
                    val press = interaction.a
                    val ripple = node.n.value as D.u_2?
                    ripple?.d()
                } else {
                    node.g.k(interaction, extra as CoroutineScope)
                }
            }
            2 -> {
                val interaction = value as r.h_2
                val node = subject as RippleNode
                if (interaction is r.m_2) {
                    if (node.z) {
                        node.F0(interaction)
                    } else {
                        node.A.a(interaction)
                    }
                } else {
                    // The layer is created on first use from node.v and node.t, s0.g_2.f is called
                    // on the node, and then the layer is cached in node.w.
                    var layer = node.w
                    if (layer == null) {
                        layer = D.E_2(node.v, node.t)
                        s0.g_2.f(node)
                        node.w = layer
                    }
                    layer.k(interaction, extra as CoroutineScope)
                }
            }
            3 -> {
                val event = value as E1.c_2
                val target = extra as I1.p_2
                (subject as E1.i_2).c(target, event)
            }
            4 -> handleSession(value as SessionSnapshot)
            else -> {
                // r.k_2 adds itself; r.l_2 and r.j_2 remove the interaction in their a; extra then
                // holds true while the list is non-empty, so two adds and one removal leave true.
                val interaction = value as r.h_2
                @Suppress("UNCHECKED_CAST")
                val interactions = subject as ArrayList<Any?>
                if (interaction is r.k_2) {
                    interactions.add(interaction)
                } else if (interaction is r.l_2) {
                    interactions.remove(interaction.a)
                } else if (interaction is r.j_2) {
                    interactions.remove(interaction.a)
                }
                (extra as H.h0_2).value = !interactions.isEmpty()
            }
        }
    }
}
