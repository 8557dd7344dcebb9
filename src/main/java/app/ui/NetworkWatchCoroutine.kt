/*
 * Subscribes to networks that have internet and are not VPNs, on behalf of the given Unit
 * producer. Networks that already exist at the start go into a set, which is handed to
 * NetworkCallbackImpl together with the producer. A failed registration is only logged. The
 * function then suspends in awaitClose until the producer closes, and then runs
 * NetworkCallbackUnregister with the registration result.
 */
package app.ui

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.diagnostics.AppLogger
import app.network.NetworkCallbackImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import java.util.Collections

/**
 * Подписка на появление сети через NetworkCallback.
 */
internal suspend fun MainViewModel.networkWatchCoroutine(
    producer: ProducerScope<Unit>,
) {
    // cm may be null, and every later use is null-safe, so a missing service just means no
    // registration.
    val cm = getApplication<Application>().getSystemService(ConnectivityManager::class.java)
    // Уже существующие сети считаем увиденными.
    val known: MutableSet<Network> =
        Collections.synchronizedSet(
            cm
                ?.runCatching { allNetworks?.toMutableSet() }
                ?.getOrNull()
                ?: mutableSetOf(),
        )
    // The set is shared with the callback, which the system calls on its own thread; that is why
    // the set is synchronized.
    val callback = NetworkCallbackImpl(known, producer)
    val registered =
        cm?.let {
            runCatching {
                it.registerNetworkCallback(
                    NetworkRequest.Builder()
                        .addCapability(
                            NetworkCapabilities.NET_CAPABILITY_INTERNET,
                        )
                        .addCapability(
                            NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
                        )
                        .build(),
                    callback,
                )
            }.isSuccess
        } ?: false
    // Watching continues even if registration failed, so the producer stays open but gets no
    // signals from this callback.
    if (!registered) {
        AppLogger.warn(
            "account",
            "не удалось подписаться на появление сети",
        )
    }

    // Ждём закрытия потока.
    producer.awaitClose { NetworkCallbackUnregister(registered, producer, cm, callback).a() }
}
