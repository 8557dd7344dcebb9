package app.vpn2;

import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import app.reporting.Reporter;
import app.svg.path.TypedHolder;
import app.tasks.DispatchRunnable;
import app.vpn.ActionFunction;
import kotlin.ResultKt;

public final class NetworkMonitor {
    private static final NetworkMonitorCompanion Companion = new NetworkMonitorCompanion();
    public final ConnectivityManager connectivity;
    public final ActionFunction scope;
    public final Reporter reporter;
    public final Handler handler;
    public final TypedHolder currentNetwork;
    public final DispatchRunnable checkTask;
    public final NetworkChangeCallback networkCallback;
    public boolean registered;

    public NetworkMonitor(ConnectivityManager connectivityManager, ActionFunction actionFunction, Reporter reporter) {
        this.connectivity = connectivityManager;
        this.scope = actionFunction;
        this.reporter = reporter;
        this.handler = new Handler(Looper.getMainLooper());
        this.currentNetwork = new TypedHolder(11, '\u0000');
        this.checkTask = new DispatchRunnable(5, this);
        this.networkCallback = new NetworkChangeCallback(this);
    }

    public final void stop() {
        this.handler.removeCallbacks(this.checkTask);
        if (!this.registered)
            return;
        this.registered = false;
        try {
            this.connectivity.unregisterNetworkCallback(this.networkCallback);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
