/*
 * Handles a tap on an offer. It refuses while a payment is already opening, sends guests to the
 * e-mail sign-in with the offer kept in UI state, and otherwise starts the purchase on the view
 * model. The in-progress flag is read from paymentState at tap time, not when the action was
 * built.
 */
package app.ui;

import account.AccountView;
import account.Offer;
import account.SessionSnapshot;
import androidx.lifecycle.T_2;
import app.diagnostics.AppLogger;
import billing.PaymentOpening;
import billing.PaymentStateHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ClickAction;
import runtime.IntState;

public final class OfferClickAction implements ClickAction {
    public final MainViewModel viewModel;
    public final Offer offer;
    public final IntState paymentState;

    public OfferClickAction (MainViewModel mainViewModel, Offer offer, IntState paymentState){
        this.viewModel = mainViewModel;
        this.offer = offer;
        this.paymentState = paymentState;
    }

    @Override
    public final Object invoke() {
        // True only when the shared payment state holds 1; it travels with the offer into both the
        // guest UI state and startPurchase.
        boolean z = this.paymentState.getIntValue()==1;
        MainViewModel viewModel = this.viewModel;
        Offer offerToB = this.offer;
        if (PaymentStateHolder.state.getValue() instanceof PaymentOpening) {
            // A payment is already open: a second purchase is refused
            AppLogger.instance.info("pay", "второй «Купить» при открытом платеже: отказ");
            // The rejection is reported through a coroutine launched with the scope from T_2.f and
            // the default start.
            BuildersKt.launch(T_2.f(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseRejectedTask(viewModel, null));
        } else {
            AccountView account = ((SessionSnapshot) viewModel.session.getValue()).account;
            if (account != null && account.isGuest) {
                // Guests are sent to the e-mail login first, remembering the chosen offer
                MutableStateFlow uiState;
                Object current;
                // Read, copy and compareAndSet loop: if another writer replaced uiState between
                // the read and the set, the copy is rebuilt from the new value, so no concurrent
                // update is lost. The login method, offer and in-progress flag are among the
                // values written.
                do {
                    uiState = viewModel.uiState;
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current,
                        UiState.copy$default((UiState) current, null, false, null, "", "", false, "", 0L, 0L, false, null, false, null, false, 0L,
                        false, 0, 0, null, false, null, null, false, false, null, null, null, null, AuthMethod.EMAIL, false, offerToB, z,
                        null, null, null, false, null, 0, null, null, false, null, false, false, false, null, null,
                        null, null, null, null, null, null, false, false, false, false, false, null, 805306279,
                        134217727)));
            } else {
                viewModel.startPurchase(offerToB, z);
            }
        }
        return Unit.INSTANCE;
    }
}
