/*
 * Applies the Turbo toggle. It loads the server list when Turbo is being enabled and saves the
 * enabled flag. When Turbo is enabled without a country, it picks a default one. If no country can
 * be picked, it turns Turbo off again and shows the no-relays error. Otherwise it clears the
 * connect error and code and retries once a connection exists.
 */
package app.ui

import app.turbo.TurboState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.renleno.android.R

class ProxyListLoadLambda(
    private val turboEnabled: Boolean,
    private val viewModel: MainViewModel,
    private val settings: TurboState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val servers = if (turboEnabled) viewModel.loadPageList() else null
        viewModel.container.turboPrefs.setEnabled(turboEnabled)
        if (turboEnabled && settings.country == null) {
            viewModel.container.pickDefaultCountry(
                "включили Турбо",
                servers ?: viewModel.container.turboPrefs.loadCountries(),
            )
            // Reads the live prefs state, because settings was captured before the pick and may
            // still show no country.
            if (viewModel.container.turboPrefs.state.value.country == null) {
                viewModel.container.turboPrefs.setEnabled(false)
                viewModel.uiState.update {
                    it.copy(connectError = viewModel.appContext.getString(R.string.turbo_no_relays))
                }
                return
            }
        }
        viewModel.uiState.update {
            it.copy(connectError = "", connectCode = null)
        }
        viewModel.retryWhenConnected(settings)
    }
}
