/*
 * Callback that unregisters a NetworkCallbackImpl from a ConnectivityManager when a() is invoked,
 * then returns y3.C_2.a.
 */
package app.ui;

import android.net.ConnectivityManager;

import app.network.NetworkCallbackImpl;

public final class NetworkCallbackUnregister implements N3.a_2 {
    public final boolean registered;
    public final ConnectivityManager connectivity;
    public final NetworkCallbackImpl callback;

    public NetworkCallbackUnregister(boolean registered, kotlinx.coroutines.channels.ProducerScope ref, ConnectivityManager connectivity,
                                     NetworkCallbackImpl callback) {
        this.registered = registered;
        this.connectivity = connectivity;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        NetworkCallbackImpl networkCallback = callback;
        // Nothing is unregistered unless the callback was recorded as registered and a manager is
        // present.
        if (registered && connectivity != null) {
            // Android's unregisterNetworkCallback throws if the callback is not registered; any
            // Throwable from the call is caught here and passed to o.B0_2.f.
            try {
                connectivity.unregisterNetworkCallback(networkCallback);
            } catch (Throwable t) {
                o.B0_2.f(t);
            }
        }
        return y3.C_2.a;
    }
}
