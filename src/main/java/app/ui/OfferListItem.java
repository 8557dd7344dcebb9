/*
 * Draws one offer card of a lazy list, working out per item whether it is selected, whether its
 * button is shown, whether it is highlighted and what discount to show. The card data comes from
 * $offers at the item index, while the discount is computed from the entry at the same index of
 * $offerList. The click handler is remembered per view model and offer, and it reads paymentState
 * only when tapped.
 */
package app.ui;

import account.Offer;
import app.util.AppUtils;
import billing.PaymentOpening;
import collections.ListUtils;
import kotlin.Unit;
import functions.ClickAction;
import functions.ComposableFunction4;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import jvm.Intrinsics;
import jvm.Lambda;
import lazy.ItemScope;
import runtime.Composer;
import runtime.EmptyState;
import runtime.IntState;
import runtime.ValueState;

public final class OfferListItem extends Lambda implements ComposableFunction4 {
    public final List $offers;
    public final int $selectedIndex;
    public final List $offerList;
    public final long $timeoutMillis;
    public final boolean $highlighted;
    public final MainViewModel $viewModel;
    public final IntState $paymentState;
    public final ValueState $paymentFlow;

    public OfferListItem(List offers, int selectedIndex, List offerList, long timeoutMillis, boolean highlighted, MainViewModel viewModel, IntState paymentState, ValueState paymentFlow) {
        super(4);
        this.$offers = offers;
        this.$selectedIndex = selectedIndex;
        this.$offerList = offerList;
        this.$timeoutMillis = timeoutMillis;
        this.$highlighted = highlighted;
        this.$viewModel = viewModel;
        this.$paymentState = paymentState;
        this.$paymentFlow = paymentFlow;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int i4 = ((Number) changedArg).intValue();

        // Scope and index bits are taken from the composer when the caller left them empty: 4 or
        // 2, then 32 or 16.
        if ((6 & i4) == 0) {
            i4 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((i4 & 48) == 0) {
            i4 |= composer.changed(index) ? 32 : 16;
        }
        // Composes unless both arguments are reported unchanged (masked value 146) and the
        // composer allows skipping.
        if (!((i4 & 147) == 146) || !composer.getSkipping()) {
            Offer valueOf = (Offer) this.$offers.get(index);

            boolean isSelected;
            boolean isHighlightedOffer;
            Integer percent;

            composer.startReplaceGroup(948740620);
            IntState paymentState = this.$paymentState;
            // Payment state 1 counts as in progress.
            boolean inProgressChanged = paymentState.getIntValue() == 1;
            if (index == this.$selectedIndex) {
                isSelected = true;
            }
            else {
                isSelected = false;
            }

            List offersList = this.$offerList;
            Intrinsics.checkNotNullParameter(offersList, "offers");
            // No offer at this index in $offerList means no discount.
            Offer savedOffer = (Offer) ListUtils.getOrNull(index, offersList);
            if (savedOffer != null) {
                // Discount against the offer with the fewest units
                ArrayList newOffers = new ArrayList();
                for (Object offer_ : offersList) {
                    if (((Offer) offer_).units != null) {
                        newOffers.add(offer_);
                    }
                }
                Iterator iterator = newOffers.iterator();
                Object lowestOffer;
                if (!iterator.hasNext()) {
                    lowestOffer = null;
                }
                else {
                    lowestOffer = iterator.next();
                    if (iterator.hasNext()) {
                        double lowestAmount = ((Offer) lowestOffer).units;
                        do {
                            Object candidate = iterator.next();
                            double balanceAmount = ((Offer) candidate).units;
                            if (Double.compare(lowestAmount, balanceAmount) > 0) {
                                lowestAmount = balanceAmount;
                                lowestOffer = candidate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Offer baseOffer = (Offer) lowestOffer;
                // The base offer itself, matched by code, gets no discount.
                if (baseOffer != null && !Intrinsics.areEqual(baseOffer.code, savedOffer.code)) {
                    Double price = savedOffer.getPricePerUnit();
                    if (price != null) {
                        double lowestDouble = price;
                        Double basePrice = baseOffer.getPricePerUnit();
                        double highestLowestValue;
                        // No discount when either price per unit is missing, the base price is not
                        // positive, or this offer is not cheaper per unit.
                        if (basePrice != null
                                && !((highestLowestValue = basePrice) <= 0.0)
                                && !(lowestDouble >= highestLowestValue)) {
                            // Truncates toward zero: base 10.0 and this offer 8.0 give (10 - 8) /
                            // 10 * 100 = 20. Base 3.0 and 2.9 give 3.33, cut to 3, which is under
                            // 5 and so shows no discount.
                            int discount = (int) ((highestLowestValue - lowestDouble) / highestLowestValue * 100);
                            percent = discount >= 5 ? Integer.valueOf(discount) : null;
                        }
                        else {
                            percent = null;
                        }
                    }
                    else {
                        percent = null;
                    }
                }
                else {
                    percent = null;
                }
            }
            else {
                percent = null;
            }

            boolean buttonLabel;
            // True on the selected item, or when $offerList holds exactly one offer.
            if (!(index == this.$selectedIndex)
                    && !(offersList.size() == 1)) {
                buttonLabel = false;
            }
            else {
                buttonLabel = true;
            }
            // True while the payment flow is not in PaymentOpening.
            boolean v = !(this.$paymentFlow.getValue() instanceof PaymentOpening);
            // Highlighting applies only to offers without a bonus.
            if (this.$highlighted && valueOf.bonus == null) {
                isHighlightedOffer = true;
            }
            else {
                isHighlightedOffer = false;
            }
            composer.startReplaceGroup(-1077747957);
            MainViewModel mainViewModel = this.$viewModel;
            // The remembered action is rebuilt when the view model instance or the offer changes;
            // paymentState is not a key but is read at tap time.
            boolean selectAutoRenew = composer.changedInstance(mainViewModel) | composer.changed(valueOf);
            Object selectAutoRenew1 = composer.rememberedValue();
            if (selectAutoRenew || (selectAutoRenew1 == EmptyState.empty)) {
                Object payOneTimeTask = new OfferClickAction(mainViewModel, valueOf, paymentState);
                selectAutoRenew1 = payOneTimeTask;
                composer.updateRememberedValue(selectAutoRenew1);
            }
            ClickAction onClick = (ClickAction) selectAutoRenew1;
            composer.end(false);
            AppUtils.OfferCard(valueOf, inProgressChanged, isSelected, percent, buttonLabel, v, this.$timeoutMillis, isHighlightedOffer, onClick, composer, 0);
            // Closes the group opened before the per-item values were computed.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
