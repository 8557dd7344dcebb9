/*
 * Links ProbeClient2 to the bound service. On connect it wraps the binder in a Messenger, stores
 * it in the client and resumes the waiting continuation with it. On disconnect it clears the
 * Messenger and calls failPending. On a dead binding it also drops and unbinds the client's stored
 * binding.
 */
package app.probe;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import app.diagnostics.AppLogger;

import kotlinx.coroutines.CancellableContinuation;

import o.B0_2;

public final class ProbeServiceConnection implements ServiceConnection {
    public final ProbeClient2 client;
    public final CancellableContinuation owner;

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName name) {
        ProbeClient2 client = this.client;
        client.serviceMessenger = null;
        client.failPending();
        ProbeServiceConnection binding = client.binding;
        // With no stored binding there is nothing to unbind, so a repeated binding-died call makes
        // no second unbindService.
        if (binding == null) {
            return;
        }
        client.binding = null;
        client.serviceMessenger = null;
        try {
            client.appContext.unbindService(binding);
        } catch (Throwable th) {
            // A failing unbindService is passed to B0_2.f instead of escaping the callback.
            B0_2.f(th);
        }
    }

    public ProbeServiceConnection(ProbeClient2 probeClient2, CancellableContinuation serviceClient) {
        this.client = probeClient2;
        this.owner = serviceClient;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Messenger messenger;
        ProbeClient2 probeClient2 = this.client;
        // A null binder yields a null Messenger, which the continuation then receives as its
        // result.
        if (service != null) {
            messenger = new Messenger(service);
        } else {
            messenger = null;
        }
        probeClient2.serviceMessenger = messenger;
        // owner is resumed only while owner.isActive() is true. Otherwise only serviceMessenger is
        // updated.
        if (this.owner.isActive()) {
            this.owner.resumeWith(messenger);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        AppLogger.instance.warn("probe", "процесс замеров завершился");
        ProbeClient2 probeClient2 = this.client;
        probeClient2.serviceMessenger = null;
        probeClient2.failPending();
    }
}
