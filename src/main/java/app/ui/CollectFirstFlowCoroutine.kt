/*
 * Suspends until VpnController.stateFlowAlias emits a value that VpnCheckSuspend accepts, and
 * returns that value.
 */
package app.ui

import app.vpn2.VpnController
import kotlinx.coroutines.flow.first

@Suppress("IgnoredReturnValue")

suspend fun collectFirstFlow(): Any? = VpnController.stateFlowAlias.first(VpnCheckSuspend(2, null) as suspend (Any?) -> Boolean)
