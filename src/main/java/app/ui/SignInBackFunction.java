/*
 * A zero-argument action whose a() runs one of eleven view-model operations chosen by mode, each
 * casting g to MainViewModel. Modes 0 and 1 behave alike, as do 5 and 7. Modes 3, 6, 9 and the
 * default rewrite uiState in a getValue, copy, compareAndSet loop. When compareAndSet fails, the
 * loop rebuilds the copy from the latest value, so an update made between read and write is not
 * overwritten.
 */
package app.ui;

public final class SignInBackFunction extends O3.i_2 implements N3.a_2 {
    public final int mode;

    /**
     * Arity, receiver, owner, name, signature and flags go to the O3.i_2 constructor unchanged;
     * only mode is kept here.
     */
    public SignInBackFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) g;
                mainViewModel.clearRetry();
                return y3.C_2.a;
            case 1:
                MainViewModel mainViewModel2 = (MainViewModel) g;
                mainViewModel2.clearRetry();
                return y3.C_2.a;
            case 2:
                MainViewModel mainViewModel3 = (MainViewModel) g;
                mainViewModel3.clearRetry();
                mainViewModel3.refreshAccountData();
                return y3.C_2.a;
            case 3:
                MainViewModel mainViewModel4 = (MainViewModel) g;
                kotlinx.coroutines.flow.MutableStateFlow uiState = mainViewModel4.uiState;
                AccountNotice accountNotice = ((UiState) uiState.getValue()).accountNotice;
                UnavailableState unavailableState = accountNotice instanceof UnavailableState ? (UnavailableState) accountNotice : null;
                // noTelegram is true only when the current notice is an UnavailableState whose
                // telegram flag is false. A null notice or any other notice type leaves it false.
                boolean noTelegram = unavailableState != null && !unavailableState.telegram;
                mainViewModel4.clearRetry();
                // clearRetry has already run in both branches. With noTelegram false, account info
                // is refreshed. With it true, the state goes back to AuthStep.EMAIL with two
                // string fields emptied, the same copy mode 9 makes, and navigation to SIGN_IN
                // starts only after that copy is committed.
                if (!noTelegram) {
                    mainViewModel4.refreshAccountInfo();
                } else {
                    // back to the e-mail step, then open sign-in
                    while (true) {
                        Object value = uiState.getValue();
                        Object copy = UiState.copy$default((UiState) value, null, false, AuthStep.EMAIL, null, "", false, "", 0L, 0L, false, null, false, null, false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, null, null, false, null, false, null, null, null, false, null, 0, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, null, -1109, 134217727);
                        if (uiState.compareAndSet(value, copy)) {
                            break;
                        }
                    }
                    mainViewModel4.navigateTo(Destination.SIGN_IN, null);
                }
                return y3.C_2.a;
            case 4:
                MainViewModel mainViewModel5 = (MainViewModel) g;
                mainViewModel5.resetPaymentErrors();
                return y3.C_2.a;
            case 5:
                MainViewModel mainViewModel6 = (MainViewModel) g;
                mainViewModel6.resetFlowFlags();
                return y3.C_2.a;
            case 6:
                MainViewModel mainViewModel7 = (MainViewModel) g;
                kotlinx.coroutines.flow.MutableStateFlow uiState2 = mainViewModel7.uiState;
                while (true) {
                    Object value2 = uiState2.getValue();
                    Object copy2 = UiState.copy$default((UiState) value2, null, false, null, null, null, false, null, 0L, 0L, false, null, false, null, false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, null, null, false, null, false, null, null, null, false, null, 0, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, null, -1, 67108863);
                    if (uiState2.compareAndSet(value2, copy2)) {
                        break;
                    }
                }
                // Runs only after the copy above has been committed to uiState.
                mainViewModel7.checkNotificationPermission();
                return y3.C_2.a;
            case 7:
                MainViewModel mainViewModel8 = (MainViewModel) g;
                mainViewModel8.resetFlowFlags();
                return y3.C_2.a;
            case 8:
                MainViewModel mainViewModel9 = (MainViewModel) g;
                mainViewModel9.refreshTraffic();
                return y3.C_2.a;
            case 9:
                // Mode 9, which the one-argument constructor selects, resets the auth step to
                // EMAIL and empties two string fields. Unlike mode 3, it neither clears retry
                // state nor navigates.
                kotlinx.coroutines.flow.MutableStateFlow uiState3 = ((MainViewModel) g).uiState;
                while (true) {
                    Object value3 = uiState3.getValue();
                    Object copy3 = UiState.copy$default((UiState) value3, null, false, AuthStep.EMAIL, null, "", false, "", 0L, 0L, false, null, false, null, false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, null, null, false, null, false, null, null, null, false, null, 0, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, null, -1109, 134217727);
                    if (uiState3.compareAndSet(value3, copy3)) {
                        return y3.C_2.a;
                    }
                }
            default:
                MainViewModel mainViewModel10 = (MainViewModel) g;
                // First writes tour_seen = true into the ui-state preferences opened in private
                // mode (0). apply returns before the write reaches disk, and uiState is updated
                // after that.
                mainViewModel10.getAppContext().getSharedPreferences("ui-state", 0).edit().putBoolean("tour_seen", true).apply();
                kotlinx.coroutines.flow.MutableStateFlow uiState4 = mainViewModel10.uiState;
                while (true) {
                    Object value4 = uiState4.getValue();
                    Object copy4 = UiState.copy$default((UiState) value4, null, false, null, null, null, false, null, 0L, 0L, false, null, false, null, false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, null, null, false, null, false, null, null, null, false, null, 0, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, null, -1, 134209535);
                    if (uiState4.compareAndSet(value4, copy4)) {
                        return y3.C_2.a;
                    }
                }
        }
    }

    /**
     * Fixes mode at 9 and hands O3.i_2 the name backToEmail with arity 0, flags 0 and the view
     * model as receiver.
     */
    public SignInBackFunction(MainViewModel mainViewModel) {
        super(0, mainViewModel, MainViewModel.class, "backToEmail", "backToEmail()V", 0);
        this.mode = 9;
    }
}
