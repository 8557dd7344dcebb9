package app.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

/**
 * Watches for networks with internet access (MainViewModel.networkWatchCoroutine): a network not
 * seen before sends one signal to producer; a lost network is forgotten, so its return counts again.
 */
class NetworkCallbackImpl(
    private val known: MutableSet<Network>,
    private val producer: ProducerScope<Unit>,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        if (known.add(network)) producer.trySend(Unit)
    }

    override fun onLost(network: Network) {
        known.remove(network)
    }
}
