/*
 * Stand-in for Google Play Install Referrer's client (com.android.installreferrer, InstallReferrerClientImpl),
 * which the minified build carries under this name: it binds to the Play Store's install-referrer service and
 * asks it, over that service's binder interface, for the referrer this install came with.
 */
package client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binds to the Play Store's install-referrer service and reads its referrer bundle over a raw
 * binder call; unlike the library client, getInstallReferrer gives back the raw Bundle, not a
 * ReferrerDetails wrapper.
 */
public final class ServiceBindState {
    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 1;
    public static final int SERVICE_DISCONNECTED = -1;

    private static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    /** The one who hears how the connection went. */
    public interface StateListener {
        void onInstallReferrerSetupFinished(int responseCode);

        void onInstallReferrerServiceDisconnected();
    }

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int state;
    public Object appContext;
    public ServiceConnection connection;
    public StateListener listener;
    private IBinder service;

    /**
     * Unlike the library client, this stub binds without the usual checks: no DEVELOPER_ERROR when
     * already connecting or closed, no immediate OK when already connected, and no check that the
     * Play Store resolves the service.
     */
    public void startConnection(StateListener stateListener) {
        Context context = (Context) appContext;
        listener = stateListener;
        state = 1;
        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
                .setComponent(new ComponentName("com.android.vending",
                        "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = binder;
                state = 2;
                StateListener current = listener;
                if (current != null) {
                    current.onInstallReferrerSetupFinished(OK);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                state = 0;
                StateListener current = listener;
                if (current != null) {
                    current.onInstallReferrerServiceDisconnected();
                }
            }
        };
        boolean bound;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException denied) {
            bound = false;
        }
        if (!bound) {
            state = 0;
            connection = null;
            stateListener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
        }
    }

    /** The service's answer: "install_referrer" and its timestamps. */
    public Bundle getInstallReferrer() throws RemoteException {
        IBinder binder = service;
        if (state != 2 || binder == null) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle request = new Bundle();
        request.putString("package_name", ((Context) appContext).getPackageName());
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            request.writeToParcel(data, 0);
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public void endConnection() {
        state = 3;
        ServiceConnection current = connection;
        if (current != null) {
            ((Context) appContext).unbindService(current);
            connection = null;
        }
        service = null;
        listener = null;
    }
}
