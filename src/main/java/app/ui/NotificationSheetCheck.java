package app.ui;

import account.SessionSnapshot;
import account.SubscriptionView;
import billing.PaymentOpening;
import app.paywall.PaymentState;
import billing.PaymentWaiting;
import app.push.ConfigState;
import app.push.NotificationMode;
import app.push.StoreAvailability;
import app.vpn2.Connected;
import app.vpn2.VpnState;

/**
 * The five state fields must be set before n() runs, because none of them is null-checked.
 */
public final class NotificationSheetCheck extends F3.j_2 implements N3.h_2 {
    public UiState upgradeState;
    public VpnState connectionState;
    public PaymentState billingState;
    public ConfigState contentState;
    public SessionSnapshot sessionSnapshot;
    public final MainViewModel viewModel;

    public NotificationSheetCheck(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o.B0_2.m(obj);
        UiState uiState = this.upgradeState;
        VpnState vpnState = this.connectionState;
        PaymentState paymentState = this.billingState;
        ConfigState configState = this.contentState;
        SessionSnapshot sessionSnapshot = this.sessionSnapshot;
        // Every one of these conditions must hold or the result is FALSE. No other sheet, step or
        // error may be showing, the VPN must be CONNECTED and the session usable.
        if (uiState.pushSheet == null && !uiState.booting && uiState.screen == Destination.CONNECT && uiState.tourStep == null && !uiState.showOnboarding && uiState.accountNotice == null && uiState.purchaseStep == AuthMethod.NONE && uiState.promoStep == LoadStatus.NONE && !uiState.supportOpen && uiState.confirmUnlink == null && W3.m_2.o1(uiState.connectError) && uiState.connectFix == null && !uiState.liveSwitching && !uiState.checkingPayment && !(paymentState instanceof PaymentWaiting) && !(paymentState instanceof PaymentOpening) && vpnState.status == Connected.CONNECTED && sessionSnapshot.isUsable()) {
            boolean optedIn = this.viewModel.getAppContext().getSharedPreferences("push", 0).getBoolean("opted_in", false);
            // The count and the timestamp are only read here and never written.
            boolean belowLimit = this.viewModel.getAppContext().getSharedPreferences("push", 0).getInt("sheet_count", 0) < 3;
            long lastShownMs = this.viewModel.getAppContext().getSharedPreferences("push", 0).getLong("sheet_last_ms", 0L);
            long currentTimeMillis = System.currentTimeMillis();
            O3.k_2.e(configState, "view");
            if (!optedIn && configState.notificationMode != NotificationMode.ON && configState.storeAvailability == StoreAvailability.AVAILABLE) {
                SubscriptionView subscriptionView = sessionSnapshot.subscription;
                if (subscriptionView != null && !subscriptionView.isExpired()) {
                    Long secondsLeft = subscriptionView.secondsLeft;
                    // 86400 s is one day of subscription left. 2592000000 ms is 30 × 86,400,000,
                    // which is 30 days between showings. A null secondsLeft gives FALSE. If the
                    // clock moved back before lastShownMs, the difference is negative and the
                    // result is FALSE.
                    if (secondsLeft != null && secondsLeft.longValue() > 86400 && belowLimit && (lastShownMs == 0 || currentTimeMillis - lastShownMs >= 2592000000L)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
