package app.ui;

import app.split.SheetMode;

/**
 * Runs one fixed view-model action chosen by kind. The instance holds no other state, so the same
 * object may be invoked any number of times.
 */
public final class ClickAction1 implements N3.a_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public ClickAction1(MainViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Kinds are matched by number only, and several numbers share an identical body: 7–10 and
        // 16 open SUBSCRIPTION, 11 and 13 sync, 14 and 15 open SERVERS, 18 and 20 refresh, 19 and
        // 21 save the token. Renumbering changes which action a caller passing that number gets.
        switch (this.kind) {
            case 0:
                this.viewModel.setSplitMode(SheetMode.OFF);
                return y3.C_2.a;
            case 1:
                this.viewModel.setSplitMode(SheetMode.EXCLUDE);
                return y3.C_2.a;
            case 2:
                this.viewModel.setSplitMode(SheetMode.INCLUDE);
                return y3.C_2.a;
            case 3:
                this.viewModel.clearError();
                return y3.C_2.a;
            case 4:
                // A new UpdateProfileBlock is created on every invocation and handed to Z3.o_2.t.
                Z3.o_2.t(androidx.lifecycle.T_2.f(this.viewModel), null, null, new UpdateProfileBlock(this.viewModel, null), 3);
                return y3.C_2.a;
            case 5:
                kotlinx.coroutines.flow.MutableStateFlow appsFlow = this.viewModel.uiState;
                // The value is re-read on every pass and the loop ends only when i accepts the
                // copy, so the flipped appsShowSystem is always computed from the state that was
                // read in that same pass.
                while (true) {
                    Object appsCurrent = appsFlow.getValue();
                    UiState appsState = (UiState) appsCurrent;
                    if (appsFlow.compareAndSet(appsCurrent, UiState.copy$default(appsState, null, false, null, null, null, false, null, 0L, 0L, false, null, false, null, false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, null, null, false, null, false, null, null, null, false, null, 0, null, null, false, null, !appsState.appsShowSystem, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, null, -1, 134216703))) {
                        return y3.C_2.a;
                    }
                }
            case 6:
                this.viewModel.clearNotice();
                return y3.C_2.a;
            case 7:
                this.viewModel.navigateTo(Destination.SUBSCRIPTION, null);
                return y3.C_2.a;
            case 8:
                this.viewModel.navigateTo(Destination.SUBSCRIPTION, null);
                return y3.C_2.a;
            case 9:
                this.viewModel.navigateTo(Destination.SUBSCRIPTION, null);
                return y3.C_2.a;
            case 10:
                this.viewModel.navigateTo(Destination.SUBSCRIPTION, null);
                return y3.C_2.a;
            case 11:
                this.viewModel.syncSubscription();
                return y3.C_2.a;
            case 12:
                this.viewModel.autoSelectServer();
                return y3.C_2.a;
            case 13:
                this.viewModel.syncSubscription();
                return y3.C_2.a;
            case 14:
                this.viewModel.navigateTo(Destination.SERVERS, null);
                return y3.C_2.a;
            case 15:
                this.viewModel.navigateTo(Destination.SERVERS, null);
                return y3.C_2.a;
            case 16:
                this.viewModel.navigateTo(Destination.SUBSCRIPTION, null);
                return y3.C_2.a;
            case 17:
                this.viewModel.onConnectClicked();
                return y3.C_2.a;
            case 18:
                this.viewModel.refreshServers();
                return y3.C_2.a;
            case 19:
                this.viewModel.saveAuthToken();
                return y3.C_2.a;
            case 20:
                this.viewModel.refreshServers();
                return y3.C_2.a;
            case 21:
                this.viewModel.saveAuthToken();
                return y3.C_2.a;
            case 22:
                this.viewModel.navigateTo(Destination.PROFILE, null);
                return y3.C_2.a;
            case 23:
                kotlinx.coroutines.flow.MutableStateFlow resetFlow = this.viewModel.uiState;
                // Same pattern: re-read, copy and retry until i accepts.
                while (true) {
                    Object resetCurrent = resetFlow.getValue();
                    if (resetFlow.compareAndSet(resetCurrent, UiState.copy$default((UiState) resetCurrent, null, false, null, null, null, false, null, 0L, 0L, false, null, false, null, false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, null, null, false, null, false, null, null, null, false, null, 0, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, null, -536870913, 134217727))) {
                        return y3.C_2.a;
                    }
                }
            case 24:
                this.viewModel.setPendingError(null);
                return y3.C_2.a;
            case 25:
                this.viewModel.navigateTo(Destination.SIGN_IN, null);
                return y3.C_2.a;
            case 26:
                this.viewModel.checkNotificationPermission();
                return y3.C_2.a;
            case 27:
                this.viewModel.refreshAccountData();
                return y3.C_2.a;
            case 28:
                // Restarts the tour from the connect screen
                MainViewModel viewModel = this.viewModel;
                // Clears tour_seen in the same "ui-state" file where the tour-advance action in
                // MultiAction sets it. apply() writes in the background, so the flag may reach
                // disk after the state change below.
                viewModel.getAppContext().getSharedPreferences("ui-state", 0).edit().putBoolean("tour_seen", false).apply();
                MainViewModel viewModel2 = this.viewModel;
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlowMutable = viewModel2.uiState;
                    Object current = stateFlowMutable.getValue();
                    Object obj = current;
                    // Destination.CONNECT goes in the first slot. Orb.ORB goes in the slot where the
                    // tour-advance action puts the next step, so the tour starts again at Orb.ORB.
                    if (stateFlowMutable.i(current, UiState.copy$default((UiState) obj, Destination.CONNECT, false, null, null, null, false, null, 0L, 0L, false, null, false, null, false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, null, null, false, null, false, null, null, null, false, null, 0, null, null, false, null, false, false, false, Orb.ORB, null, null, null, null, null, null, null, false, false, false, false, false, null, -2, 134209535))) {
                        return y3.C_2.a;
                    }
                }
            default:
                // Any kind outside 0–28, negative ones included, lands here and hands a new
                // DisableBlock to Z3.o_2.t.
                Z3.o_2.t(androidx.lifecycle.T_2.f(this.viewModel), null, null, new DisableBlock(this.viewModel, null), 3);
                return y3.C_2.a;
        }
    }
}
