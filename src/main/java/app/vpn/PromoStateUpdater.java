/*
 * Returns an updated copy of a record from a stored time and payload; the constructor used fixes
 * kind. The PaymentOutcome constructor gives kind 0, which marks a receipt STOPPED with the
 * outcome's reason code. The PromoActivateResponse constructor gives kind 1, which replaces the
 * session's subscription with one derived from the response.
 */
package app.vpn;

import account.SessionSnapshot;
import account.SubscriptionView;

import billing.PaymentOutcome;
import billing.PlayReceipt;
import billing.PlayReceiptState;
import billing.Stopped;

import kotlin.jvm.functions.Function1;

import org.renleno.android.api.PromoActivateResponse;

public final class PromoStateUpdater implements Function1 {
    public final int kind;
    public final long now;
    public final Object payload;

    public PromoStateUpdater(long j, PromoActivateResponse promoActivateResponse) {
        this.kind = 1;
        this.now = j;
        this.payload = promoActivateResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.now;
        Object payloadObj = this.payload;
        switch (this.kind) {
            case 0:
                PlayReceipt playReceipt = (PlayReceipt) obj;
                // The outcome is assumed to be Stopped; any other PaymentOutcome throws
                // ClassCastException here.
                return PlayReceipt.copy$default(playReceipt, PlayReceiptState.STOPPED, ((Stopped) ((PaymentOutcome) payloadObj)).reason.code, 0, 0L, j, 115);
            default:
                SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
                PromoActivateResponse promoActivateResponse = (PromoActivateResponse) payloadObj;
                Long serverTime = promoActivateResponse.serverTime;
                // serverTime is treated as seconds, so the local fallback divides milliseconds by
                // 1000.
                long serverSeconds = serverTime != null ? serverTime.longValue() : System.currentTimeMillis() / 1000;
                SubscriptionView subscriptionView = sessionSnapshot.subscription;
                // A missing or expired subscription is reported as "active"; otherwise its current
                // status is kept.
                String str = (subscriptionView == null || subscriptionView.isExpired()) ? "active" : subscriptionView.status;
                SubscriptionView subscriptionView2 = sessionSnapshot.subscription;
                // The fourth argument is server time minus local time in ms: serverSeconds 100 at
                // local 99500 ms gives 500. The fifth argument is now minus serverSeconds, floored
                // at 0.
                return SessionSnapshot.copy$default(sessionSnapshot, null, null, new SubscriptionView(str, subscriptionView2 != null ? subscriptionView2.planCode : null, j, 1000 * serverSeconds - System.currentTimeMillis(), Math.max(0L, j - serverSeconds)), null, null, null, false, 123);
        }
    }

    public PromoStateUpdater(PaymentOutcome paymentOutcome, long j) {
        this.kind = 0;
        this.payload = paymentOutcome;
        this.now = j;
    }
}
