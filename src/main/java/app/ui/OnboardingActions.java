package app.ui;

import app.promo.OrbSupport;

/**
 * An actionId of 0 clears the Telegram session. Any other id completes onboarding.
 */
public final class OnboardingActions implements N3.a_2 {
    public final int actionId;
    public final MainViewModel viewModel;

    public OnboardingActions(MainViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (actionId) {
            case 0:
                viewModel.clearTelegramSession();
                return y3.C_2.a;
            default:
                viewModel.resetPaymentErrors();
                // The flag is persisted through apply(), which writes asynchronously. It outlives
                // the in-memory uiState update below.
                viewModel.getAppContext().getSharedPreferences("ui-state", 0).edit().putBoolean("onboarding_seen", true).apply();
                // The copy is rebuilt from a freshly read value on every attempt. Orb is null on
                // devices that OrbSupport reports as unsupported.
                kotlinx.coroutines.flow.MutableStateFlow sf;
                Object expect;
                // Retry the compare-and-set until the state update succeeds.
                do {
                    sf = viewModel.uiState;
                } while (!sf.i(expect = sf.getValue(),
                        UiState.copy$default((UiState) expect, null, false, null, null, null, false, null, 0L, 0L, false, null, false,
                        null, false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, null,
                        null, false, null, false, null, null, null, false, null, 0, null, null, false, null, false,
                        false, false, OrbSupport.isUnsupported(viewModel.getAppContext()) ? null : Orb.ORB, null, null, null, null, null, null, null,
                        false, false, false, false, false, null, -1, 134205439)));
                return y3.C_2.a;
        }
    }
}
