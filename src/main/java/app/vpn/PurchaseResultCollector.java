/*
 * Flow collector with two modes chosen by kind. Kind 0 handles billing events for the VpnManager.
 * Purchases, cancellation and failure each change the shared payment state only while it is still
 * PaymentOpening. Purchases are also passed to the manager, and its receipts are then sent. Any
 * other kind reacts to pair values and refreshes receipts when the first element is true.
 */
package app.vpn;

import billing.PlayBillingHelper;
import billing.CouldNotOpenReason;
import billing.PaymentClosed;
import billing.PaymentDone;
import billing.PaymentFailed;
import billing.PaymentOpening;
import billing.PaymentPending;
import billing.PaymentPurchases;
import billing.PaymentState;
import billing.PaymentStateHolder;
import billing.PlayPurchase;
import billing.PurchaseCancelled;
import billing.PaymentResult;
import billing.PurchaseState;
import app.diagnostics.AppLogger;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import org.renleno.android.R;

public final class PurchaseResultCollector implements FlowCollector {
    public final int kind;
    public final VpnManager owner;

    public PurchaseResultCollector(VpnManager vpnManager, int i) {
        this.kind = i;
        this.owner = vpnManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                PaymentResult event = (PaymentResult) obj;
                VpnManager vpnManager = this.owner;
                boolean isPurchases = event instanceof PaymentPurchases;
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (isPurchases) {
                    PaymentPurchases paymentPurchases = (PaymentPurchases) event;
                    ArrayList arrayList = paymentPurchases.purchases;
                    // The list is pre-sized through z3.n_2.t. It then holds each purchase's state
                    // in the same order as the purchases.
                    int size = z3.n_2.t(arrayList, 10);
                    ArrayList arrayList2 = new ArrayList(size);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((PlayPurchase) it.next()).state);
                    }
                    if (PaymentStateHolder.publicState.getValue() instanceof PaymentOpening) {
                        // Any purchase that is no longer pending confirms the payment.
                        PaymentState nextState;
                        // For example, states [PENDING, PURCHASED] give PaymentDone, while
                        // [PENDING] or an empty list give PaymentPending.
                        if (arrayList2.isEmpty()) {
                            nextState = PaymentPending.INSTANCE;
                        } else {
                            Iterator it2 = arrayList2.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    if (((PurchaseState) it2.next()) != PurchaseState.PENDING) {
                                        nextState = PaymentDone.INSTANCE;
                                        break;
                                    }
                                } else {
                                    nextState = PaymentPending.INSTANCE;
                                    break;
                                }
                            }
                        }
                        PaymentStateHolder.setState(nextState);
                    }
                    // Purchases reach the manager even when the state was not PaymentOpening; only
                    // the state change above is conditional.
                    vpnManager.onPurchases("покупка в Google Play", paymentPurchases.purchases);
                    // sendReceipts may suspend. Its COROUTINE_SUSPENDED marker is kept and
                    // returned below, and any other result is replaced by Unit.
                    obj = vpnManager.sendReceipts(false, continuation);
                    if (obj != coroutineSingletons) {
                        obj = unit;
                    }
                } else if (Intrinsics.areEqual(event, PurchaseCancelled.INSTANCE)) {
                    // A cancellation only logs and closes an opening payment; no receipts are
                    // sent.
                    AppLogger.INSTANCE.info("pay", "окно Google Play закрыто без покупки");
                    if (PaymentStateHolder.publicState.getValue() instanceof PaymentOpening) {
                        PaymentStateHolder.setState(PaymentClosed.INSTANCE);
                    }
                } else if (event instanceof PaymentFailed) {
                    AppLogger appLogger = AppLogger.INSTANCE;
                    int code = ((PaymentFailed) event).code;
                    // If the code has no name, the log text falls back to the numeric code.
                    String str = PlayBillingHelper.INSTANCE.responseCodeName(code);
                    appLogger.warn("pay", "Google Play: покупка не прошла, " + (str == null ? "код " + code : str));
                    if (PaymentStateHolder.publicState.getValue() instanceof PaymentOpening) {
                        String string = vpnManager.appContext.getString(R.string.payment_play_failed);
                        // A failure replaces the opening state with a CouldNotOpenReason built
                        // from 6, the localized payment_play_failed text and false.
                        PaymentStateHolder.setState(new CouldNotOpenReason(6, string, false));
                    }
                } else {
                    // Events of any other PaymentResult type throw NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                // Only the purchases branch can produce the suspension marker. The other branches
                // leave obj as the event object, which never equals it.
                if (obj == coroutineSingletons) {
                    return obj;
                }
                return unit;
            default:
                // Other kinds expect a kotlin.Pair whose first element is a Boolean; the second
                // element is ignored.
                if (((Boolean) ((kotlin.Pair) obj).getFirst()).booleanValue()) {
                    this.owner.refreshReceipts("вход в аккаунт");
                }
                return Unit.INSTANCE;
        }
    }
}
