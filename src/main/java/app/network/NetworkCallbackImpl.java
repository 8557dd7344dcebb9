package app.network;

import android.net.ConnectivityManager;

/**
 * The network callback a network flow registers; NetworkCallbackUnregister takes it off the
 * ConnectivityManager when the flow closes.
 */
public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
}
