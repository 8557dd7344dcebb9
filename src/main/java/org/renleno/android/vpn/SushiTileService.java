/*
 * Quick Settings tile that shows and toggles the VPN connection. onStartListening builds a fresh
 * scope and passes TileStopAction to o_2.t; onStopListening cancels that job and the scope and
 * nulls both. onClick reads the current status from VpnController.stateFlow and then disconnects,
 * starts a connect job in the scope, or opens MainActivity. updateTile turns a VpnState into the
 * tile's state, icon and subtitle.
 */
package org.renleno.android.vpn;

import org.renleno.android.R;
import notice.AccountNotice;

import app.vpn.VpnManager;

import O3.Intrinsics;

import app.vpn2.TileConnectAction;
import app.vpn2.TileStopAction;
import app.vpn2.VpnController;
import app.vpn2.VpnState;
import app.vpn2.Connected;
import vpnstate.TileState;
import vpnstate.ConnectAction;
import app.vpn2.Disconnect;
import vpnstate.OpenAppAction;

import kotlinx.coroutines.CompletableJob;
import Z3.o_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import kotlinx.coroutines.CoroutineScope;
import e4.n_2;


import org.renleno.android.MainActivity;
import org.renleno.android.SushiApp;

import kotlin.NoWhenBranchMatchedException;

public final class SushiTileService extends TileService {
    /**
     * Set only between onStartListening and onStopListening. While it is null, onClick opens the
     * app instead of connecting.
     */
    public CoroutineScope scope;
    public Job listenJob;
    /**
     * Set by onClick's connect branch so that taps while it is active are ignored; nothing in this
     * class clears it.
     */
    public Job connectJob;

    public static final int ZERO = 0;

    /**
     * Each start builds a new scope from a new o_2.c job plus n_2.a. The Job returned by o_2.t for
     * TileStopAction is kept so onStopListening can cancel it.
     */
    @Override
    public final void onStartListening() {
        super.onStartListening();
        CompletableJob parentJob = o_2.c();
        scope = o_2.a(parentJob.plus(n_2.a));
        listenJob = o_2.t(scope, null, null, new TileStopAction(this), 3);
    }

    /**
     * Cancels listenJob, passes the scope to o_2.f, and nulls both before the superclass call, so
     * later taps find no scope.
     */
    @Override
    public final void onStopListening() {
        Job job = listenJob;
        if (job != null) {
            job.cancel(null);
        }
        listenJob = null;
        CoroutineScope coroutineScope = scope;
        if (coroutineScope != null) {
            o_2.f(coroutineScope, null);
        }
        scope = null;
        super.onStopListening();
    }

    /**
     * A CONNECTED or CONNECTING status disconnects. Otherwise VpnService.prepare decides: it
     * returns null once VPN permission is granted, and then the tile connects; without permission
     * the app opens so it can ask. Connecting also needs the application to be a SushiApp and
     * scope to be set, and falls back to opening the app if either is missing.
     */
    @Override
    public final void onClick() {
        Connected status = ((VpnState) VpnController.stateFlow.getValue()).status;
        boolean prepared = VpnService.prepare(this) == null;
        Object actionState;
        if (status != Connected.CONNECTED && status != Connected.CONNECTING) {
            // Without VPN permission the app has to be opened to ask for it
            if (!prepared) {
                actionState = OpenAppAction.INSTANCE;
            } else {
                actionState = ConnectAction.INSTANCE;
            }
        } else {
            actionState = Disconnect.instance;
        }
        if (actionState.equals(Disconnect.instance)) {
            VpnController.disconnect(this);
            // The tile shows DISCONNECTED right after disconnect is called, without waiting for
            // stateFlow to change.
            updateTile(new VpnState(Connected.DISCONNECTED, null, null, null, false, 30));
        } else if (actionState.equals(OpenAppAction.INSTANCE)) {
            launchMainActivity();
        } else {
            if (!actionState.equals(ConnectAction.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            Job job = connectJob;
            // A tap while the previous connect job is still active does nothing, so this path
            // never starts two connects at once.
            if (job != null && job.isActive()) {
                return;
            }
            Application application = getApplication();
            SushiApp sushiApp = application instanceof SushiApp ? (SushiApp) application : null;
            if (sushiApp != null) {
                VpnManager container = sushiApp.getContainer();
                CoroutineScope coroutineScope = scope;
                if (coroutineScope == null) {
                    launchMainActivity();
                } else {
                    // CONNECTING is shown before the job starts, and the job gets this service and
                    // the app's container.
                    updateTile(new VpnState(Connected.CONNECTING, null, null, null, false, 30));
                    connectJob = o_2.t(coroutineScope, null, null, new TileConnectAction(this, container), 3);
                }
                return;
            }
            launchMainActivity();
        }
    }

    /**
     * Opens MainActivity through unlockAndRun, so a locked device asks the user to unlock before
     * the AccountNotice wrapping the intent runs. The two flags are distinct bits, so adding them
     * equals ORing them.
     */
    public final void launchMainActivity() {
        Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        unlockAndRun(new AccountNotice(this, 4, intent));
    }

    /**
     * Returns early when no tile is bound. The status ordinal is first reduced to TileState (1 and
     * 2 to ON, 0 and 3 to OFF), whose ordinal then picks STATE_ACTIVE or STATE_INACTIVE. Both
     * switches depend on enum declaration order, so reordering either enum changes the tile, and
     * an added status throws NoWhenBranchMatchedException.
     */
    public final void updateTile(VpnState vpnState) {
        Tile qsTile = getQsTile();
        if (qsTile == null) {
            return;
        }

        Object obj;
        Connected status = vpnState.status;
        Intrinsics.checkNotNullParameter(status, "status");
        switch (status.ordinal()) {
            case 0:
                obj = TileState.OFF;
                break;
            case 1:
            case 2:
                obj = TileState.ON;
                break;
            case 3:
                obj = TileState.OFF;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        int tileState;
        switch (((TileState) obj).ordinal()) {
            case 0:
                tileState = Tile.STATE_ACTIVE;
                break;
            case 1:
                tileState = Tile.STATE_INACTIVE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        qsTile.setState(tileState);
        qsTile.setIcon(Icon.createWithResource(this, R.drawable.ic_notification));
        // Subtitles exist only from Android Q, so older versions get state and icon alone.
        // CONNECTED shows the server name when it is known and the generic text otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            switch (vpnState.status.ordinal()) {
                case 0:
                    String string = getString(R.string.status_disconnected);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    qsTile.setSubtitle(string);
                    break;
                case 1:
                    String string2 = getString(R.string.status_connecting);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    qsTile.setSubtitle(string2);
                    break;
                case 2:
                    String serverName = vpnState.serverName;
                    if (serverName == null) {
                        String string3 = getString(R.string.status_connected);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        qsTile.setSubtitle(string3);
                        break;
                    } else {
                        qsTile.setSubtitle(serverName);
                        break;
                    }
                case 3:
                    String string4 = getString(R.string.status_error);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    qsTile.setSubtitle(string4);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The changes made above show on the tile only after updateTile pushes them to the system.
        qsTile.updateTile();
    }
}
