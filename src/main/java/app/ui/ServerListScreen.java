/*
 * Draws the offers screen body inside a ScreenColumn. It shows a title, session info and status
 * badge, a banner for the current PaymentState, and a lockdown notice while the VPN is up on the
 * HOSTED provider. Below that come a two-tab selector with item counts, then a status caption, an
 * error with a retry action, or the offer list with the cheapest priced offer passed by index.
 * State comes from the cells given at construction and from flows on MainViewModel and
 * LockdownState. Actions that change state are handed on as MainViewModel handlers. Most
 * conditional blocks sit between a composer.Q call with its own key and a matching
 * composer.p(false).
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import account.ApiTimestamps;
import account.Offer;
import account.SessionSnapshot;
import app.push.ConfigState;
import app.servers.ServerState;
import app.status.StatusBadge;
import app.util.AppUtils;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.vpn.ActionFunction;
import app.vpn.OffersState;
import app.vpn.PlayProductsState;
import app.vpn2.LockdownState;
import app.vpn2.VpnState;
import app.vpn2.Connected;
import billing.PaymentIdle;
import billing.PaymentDone;
import billing.PaymentOpening;
import billing.PaymentProvider;
import billing.PaymentState;
import billing.PaymentWaiting;
import org.renleno.android.R;
import org.renleno.android.servers.ServerEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ServerListScreen implements N3.f_2 {
    public final SessionSnapshot session;
    public final MainViewModel viewModel;
    /**
     * Only its size is read, for the count suffix on the first tab label.
     */
    public final ArrayList firstTabItems;
    /**
     * Only its size is read, for the count suffix on the second tab label.
     */
    public final List secondTabItems;
    /**
     * When true and offers is empty, the screen shows the checking caption or an ErrorMessage with
     * a retry action instead of the empty-offers message.
     */
    public final boolean offersRequired;
    /**
     * Offers to list. The cheapest priced entry is reported by its position here, so list order
     * decides ties.
     */
    public final List offers;
    /**
     * Holds a PaymentState. It drives the banner near the top, is passed into LazyListContent and
     * is part of that content's rebuild check.
     */
    public final H.h0_2 paymentState;
    /**
     * Read only as part of the LazyListContent rebuild check and passed into it.
     */
    public final long timestamp;
    /**
     * Read only as part of the LazyListContent rebuild check and passed into it.
     */
    public final boolean enabled;
    /**
     * Its UiState.checkingPayment hides the waiting banner while true.
     */
    public final H.h0_2 settingsState;
    /**
     * Holds a PaymentProvider. HOSTED enables the lockdown notice, CHECKING and UNKNOWN replace
     * the offer section, and its ordinal decides whether the tab counts are forced on.
     */
    public final H.h0_2 paymentProvider;
    /**
     * Holds an OffersState. Its loaded, loading, error and traffic fields feed the tab counts, the
     * loading and error branches, and the traffic info on the second tab.
     */
    public final H.h0_2 offersState;
    /**
     * Holds a PlayProductsState. Its ready, loading and error fields are combined with the offers
     * state in the same checks.
     */
    public final H.h0_2 serversLoadState;
    /**
     * Tab index read with g(). Index 1 is the second tab, which adds the traffic caption and
     * switches the empty-offers message.
     */
    public final H.l0_2 selectedTab;
    /**
     * Holds a ServerState. Its subscription list is searched for a special-route entry when the
     * second tab is shown.
     */
    public final H.h0_2 serverState;

    public ServerListScreen(
            SessionSnapshot session,
            MainViewModel viewModel,
            ArrayList firstTabItems,
            List secondTabItems,
            boolean offersRequired,
            List offers,
            H.h0_2 paymentState,
            long timestamp,
            boolean enabled,
            H.h0_2 settingsState,
            H.h0_2 paymentProvider,
            H.h0_2 offersState,
            H.h0_2 serversLoadState,
            H.l0_2 selectedTab,
            H.h0_2 serverState) {
        // Every reference is stored as given. The cells are read on each call to g, not here.
        this.session = session;
        this.viewModel = viewModel;
        this.firstTabItems = firstTabItems;
        this.secondTabItems = secondTabItems;
        this.offersRequired = offersRequired;
        this.offers = offers;
        this.paymentState = paymentState;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.settingsState = settingsState;
        this.paymentProvider = paymentProvider;
        this.offersState = offersState;
        this.serversLoadState = serversLoadState;
        this.selectedTab = selectedTab;
        this.serverState = serverState;
    }

    /**
     * Emits the screen for one pass: obj is the ScreenColumn receiver, obj2 the composer and obj3
     * the flag bits. When those bits masked by 17 equal 16 and composer.x() is true, only
     * composer.L() runs and nothing is emitted. Returns y3.C_2.a either way.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        s.y_2 ScreenColumn = (s.y_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        O3.k_2.e(ScreenColumn, "$this$ScreenColumn");
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            A1.B_2.L(o.H0_2.k(R.string.offers_title, composer), null, composer, 0, 2);
            SessionSnapshot session = this.session;
            AppUtils.SessionInfo(session, composer, 8);
            MainViewModel mainViewModel = this.viewModel;
            // The latest ConfigState from sessionFlow, read through H.r_2.u, is passed to the
            // badge.
            ConfigState configState = (ConfigState) H.r_2.u(mainViewModel.sessionFlow, composer).getValue();
            composer.Q(1431299067);
            boolean zChanged = composer.h(mainViewModel);
            Object rememberedValue2 = composer.G();
            H.b0_2 empty = H.m_2.a;
            // The handler is reused across passes. It is rebuilt only when composer.h reports
            // mainViewModel changed or the slot still holds the empty marker H.m_2.a. The same
            // pattern is used for every handler below.
            if (zChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ClickAction1(mainViewModel, 22);
                composer.a0(rememberedValue2);
            }
            N3.a_2 badgeAction = (N3.a_2) rememberedValue2;
            composer.p(false);
            StatusBadge.render(configState, session, badgeAction, composer, 64);
            H.d1_2 paymentCell = this.paymentState;
            PaymentState paymentState = (PaymentState) paymentCell.getValue();
            T.l_2 modifier = T.l_2.a;
            // Each of the four known payment states adds a spacer and an emphasized banner. Any
            // other value only opens and closes an empty group, so the Q/p pairs stay balanced.
            if (paymentState instanceof PaymentOpening) {
                composer.Q(1421125274);
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.itemSpacing), composer, 0);
                UiWidgets.MessageBanner(o.H0_2.k(R.string.billing_opening, composer), null, 0L, null, true, null, composer, 24576, 46);
                composer.p(false);
            } else if (paymentState instanceof PaymentWaiting) {
                composer.Q(1421454401);
                // While UiState.checkingPayment is true, the waiting state adds neither spacer nor
                // banner.
                if (!((UiState) this.settingsState.getValue()).checkingPayment) {
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.itemSpacing), composer, 0);
                    UiWidgets.MessageBanner(o.H0_2.k(R.string.billing_waiting, composer), null, 0L, null, true, null, composer, 24576, 46);
                }
                composer.p(false);
            } else if (O3.k_2.a(paymentState, PaymentIdle.INSTANCE)) {
                composer.Q(1421654196);
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.itemSpacing), composer, 0);
                UiWidgets.MessageBanner(o.H0_2.k(R.string.billing_idle, composer), null, 0L, null, true, null, composer, 24576, 46);
                composer.p(false);
            } else if (O3.k_2.a(paymentState, PaymentDone.INSTANCE)) {
                composer.Q(1421834709);
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.itemSpacing), composer, 0);
                UiWidgets.MessageBanner(o.H0_2.k(R.string.billing_done, composer), null, 0L, null, true, null, composer, 24576, 46);
                composer.p(false);
            } else {
                composer.Q(1431343973);
                composer.p(false);
            }
            H.d1_2 vpnState = H.r_2.u(mainViewModel.vpnStateFlow, composer);
            // The VPN counts as active when its status is CONNECTED or CONNECTING. Any other
            // status skips the lockdown notice.
            boolean z4 = ((VpnState) vpnState.getValue()).status == Connected.CONNECTED || ((VpnState) vpnState.getValue()).status == Connected.CONNECTING;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            H.d1_2 lockdownCounter = H.r_2.u(LockdownState.counterAlias, composer);
            H.d1_2 retryCounter = H.r_2.u(mainViewModel.retryCounterRef, composer);
            Connected status = ((VpnState) vpnState.getValue()).status;
            int iIntValue2 = ((Number) lockdownCounter.getValue()).intValue();
            int iIntValue3 = ((Number) retryCounter.getValue()).intValue();
            composer.Q(1431382997);
            // The lockdown check is repeated only when the VPN status, the lockdown counter or the
            // retry counter changes. The two counter values are used only in this change test, so
            // bumping either one forces a fresh isLockdownEnabled call.
            boolean zChangedRef = composer.f(status) | composer.d(iIntValue2) | composer.d(iIntValue3);
            Object locked = composer.G();
            if (zChangedRef || locked == empty) {
                locked = LockdownState.isLockdownEnabled(context);
                composer.a0(locked);
            }
            boolean booleanValue = (Boolean) locked;
            composer.p(false);
            composer.Q(1431389115);
            H.d1_2 providerCell = this.paymentProvider;
            // The notice appears only while active and on HOSTED. It is a success-coloured banner
            // with a ContentLambda3 slot when lockdown is on, and a plain caption otherwise.
            if (z4 && (PaymentProvider) providerCell.getValue() == PaymentProvider.HOSTED) {
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.itemSpacing), composer, 0);
                if (booleanValue) {
                    composer.Q(1423496061);
                    UiWidgets.MessageBanner(o.H0_2.k(R.string.lockdown_enabled, composer), null, ColorPalette.colorSuccess, null, false, P.g_2.b(445516352, new ContentLambda3(mainViewModel, 13), composer), composer, 196608, 26);
                    composer.p(false);
                } else {
                    composer.Q(1423938989);
                    UiWidgets.CaptionText(o.H0_2.k(R.string.lockdown_disabled, composer), null, 0L, 0, composer, 0, 14);
                    composer.p(false);
                }
            }
            // Closes the group opened before the provider check, whether or not the notice was
            // shown.
            composer.p(false);
            float sectionSpacing = Dimens.sectionSpacing;
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing), composer, 0);
            String serversTitle = o.H0_2.k(R.string.tab_servers, composer);
            // First tab label: the title plus a count suffix, decided by the provider rules below.
            int serversCount = this.firstTabItems.size();
            H.d1_2 offersCell = this.offersState;
            boolean showServersCount = ((OffersState) offersCell.getValue()).loaded;
            PaymentProvider provider = (PaymentProvider) providerCell.getValue();
            H.d1_2 serversLoadCell = this.serversLoadState;
            boolean serversLoaded = ((PlayProductsState) serversLoadCell.getValue()).ready;
            // The first provider keeps the offers flag, the second also needs loaded servers, the rest never count
            int ordinal = provider.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 || !showServersCount || !serversLoaded) {
                    showServersCount = false;
                } else {
                    showServersCount = true;
                }
            }
            // The suffix from H.c_2.e(count, " · ") is dropped only when the flag is false and the
            // count is zero. For example, flag false with 3 servers still appends 3, and flag true
            // with 0 servers appends 0.
            String str = H.c_2.h(serversTitle, !showServersCount && serversCount == 0 ? "" : H.c_2.e(serversCount, " \u00b7 "));
            String noticesTitle = o.H0_2.k(R.string.tab_notices, composer);
            // The second tab repeats the same rule with its own item count. The offers, provider
            // and products states are read again rather than reused from the first tab.
            int noticesCount = this.secondTabItems.size();
            boolean showNoticesCount = ((OffersState) offersCell.getValue()).loaded;
            PaymentProvider provider2 = (PaymentProvider) providerCell.getValue();
            boolean serversLoaded2 = ((PlayProductsState) serversLoadCell.getValue()).ready;
            int ordinal2 = provider2.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1 || !showNoticesCount || !serversLoaded2) {
                    showNoticesCount = false;
                } else {
                    showNoticesCount = true;
                }
            }
            List tabs = z3.m_2.q(new String[]{str, H.c_2.h(noticesTitle, !showNoticesCount && noticesCount == 0 ? "" : H.c_2.e(noticesCount, " \u00b7 "))});
            H.l0_2 selectedTab = this.selectedTab;
            int selected = selectedTab.g();
            composer.Q(1431432333);
            Object rememberedValue5 = composer.G();
            // This tab handler is built once and never rebuilt, because only the empty marker is
            // checked. It keeps the selectedTab reference it captured first.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ActionFunction(7, selectedTab);
                composer.a0(rememberedValue5);
            }
            N3.c_2 onTabSelected = (N3.c_2) rememberedValue5;
            composer.p(false);
            // The two labels, the current index and the tab handler go to SegmentedSelector.
            UiWidgets.SegmentedSelector(tabs, selected, null, 0, false, onTabSelected, composer, 196608, 28);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing), composer, 0);
            composer.Q(1431435256);
            // Only index 1 adds the traffic section. The first subscription entry whose
            // isSpecialRoute() is true supplies the name for runtime_traffic. When no entry
            // matches, runtime_traffic_empty is used instead.
            if (selectedTab.g() == 1) {
                Iterator it = ((ServerState) this.serverState.getValue()).subscription.iterator();
                Object general;
                while (true) {
                    if (!it.hasNext()) {
                        general = null;
                        break;
                    } else {
                        general = it.next();
                        if (((ServerEntry) general).isSpecialRoute()) {
                            break;
                        }
                    }
                }
                ServerEntry serverEntry = (ServerEntry) general;
                composer.Q(1431458171);
                String strStringResourceArgs = serverEntry == null ? null : o.H0_2.l(R.string.runtime_traffic, new Object[]{serverEntry.name}, composer);
                composer.p(false);
                composer.Q(1431457808);
                if (strStringResourceArgs == null) {
                    strStringResourceArgs = o.H0_2.k(R.string.runtime_traffic_empty, composer);
                }
                composer.p(false);
                UiWidgets.CaptionText(strStringResourceArgs, null, 0L, 0, composer, 0, 14);
                // The traffic figures come from OffersState.traffic, whether or not a
                // special-route entry was found.
                AppUtils.TrafficInfo(((OffersState) offersCell.getValue()).traffic, composer, 0);
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.itemSpacing), composer, 0);
            }
            composer.p(false);
            // Provider CHECKING or UNKNOWN replaces the whole offer section. The UNKNOWN banner
            // gets a content slot built from ContentLambda3 with mainViewModel.
            if ((PaymentProvider) providerCell.getValue() == PaymentProvider.CHECKING) {
                composer.Q(1431470027);
                UiWidgets.CaptionText(o.H0_2.k(R.string.payment_checking_detail, composer), null, 0L, 0, composer, 0, 14);
                composer.p(false);
            } else if ((PaymentProvider) providerCell.getValue() == PaymentProvider.UNKNOWN) {
                composer.Q(1431476612);
                UiWidgets.MessageBanner(o.H0_2.k(R.string.detail_payment_unknown, composer), null, 0L, null, false, P.g_2.b(-791919842, new ContentLambda3(mainViewModel, 14), composer), composer, 196608, 30);
                composer.p(false);
            } else {
                boolean offersRequired = this.offersRequired;
                List offers = this.offers;
                // The order of these checks matters. The loading tests come before the error
                // tests, so an empty required list while offers or products are still loading
                // shows the checking caption rather than an error.
                if (offersRequired && offers.isEmpty() && (((OffersState) offersCell.getValue()).loading || ((PlayProductsState) serversLoadCell.getValue()).loading)) {
                    composer.Q(1431491275);
                    UiWidgets.CaptionText(o.H0_2.k(R.string.payment_checking_detail, composer), null, 0L, 0, composer, 0, 14);
                    composer.p(false);
                } else if (offersRequired && offers.isEmpty()) {
                    composer.Q(1431499052);
                    Throwable loadError = ((PlayProductsState) serversLoadCell.getValue()).error;
                    if (loadError == null) {
                        loadError = ((OffersState) offersCell.getValue()).error;
                    }
                    composer.Q(1431501851);
                    boolean zChanged4 = composer.h(mainViewModel);
                    Object rememberedValue6 = composer.G();
                    if (zChanged4 || rememberedValue6 == empty) {
                        // The retry handler is ClickAction1 with argument 23, distinct from the
                        // badge handler's 22.
                        rememberedValue6 = new ClickAction1(mainViewModel, 23);
                        composer.a0(rememberedValue6);
                    }
                    N3.a_2 retryAction = (N3.a_2) rememberedValue6;
                    composer.p(false);
                    UiWidgets.ErrorMessage(loadError, retryAction, null, o.H0_2.k(R.string.error_throttled, composer), composer, 0, 4);
                    composer.p(false);
                } else if (((OffersState) offersCell.getValue()).loading && offers.isEmpty()) {
                    composer.Q(1431507115);
                    UiWidgets.CaptionText(o.H0_2.k(R.string.payment_checking_detail, composer), null, 0L, 0, composer, 0, 14);
                    composer.p(false);
                } else if (offers.isEmpty()) {
                    composer.Q(1431520150);
                    Throwable error = ((OffersState) offersCell.getValue()).error;
                    composer.Q(1431522392);
                    MainViewModel viewModel2 = this.viewModel;
                    boolean zChanged5 = composer.h(viewModel2);
                    Object rememberedValue7 = composer.G();
                    if (zChanged5 || rememberedValue7 == empty) {
                        // The retry handler is a reference to MainViewModel.reloadOffers, built
                        // through ViewModelActions and kept until viewModel2 changes.
                        ViewModelActions reloadReference = new ViewModelActions(0, viewModel2, MainViewModel.class, "reloadOffers", "reloadOffers()Lkotlinx/coroutines/Job;", 8, 12);
                        composer.a0(reloadReference);
                        rememberedValue7 = reloadReference;
                    }
                    N3.a_2 clickAction = (N3.a_2) rememberedValue7;
                    composer.p(false);
                    UiWidgets.ErrorMessage(error, clickAction, null, o.H0_2.k(selectedTab.g() == 1 ? R.string.offers_countries_empty : R.string.offers_empty, composer), composer, 0, 4);
                    composer.p(false);
                } else {
                    composer.Q(1427814361);
                    // The boxed tab index is passed with PricingOpenedReporter to H.r_2.e. The
                    // reporter itself is rebuilt only when mainViewModel changes.
                    Integer num = selectedTab.g();
                    composer.Q(1431534913);
                    boolean zChanged6 = composer.h(mainViewModel);
                    Object rememberedValue8 = composer.G();
                    if (zChanged6 || rememberedValue8 == empty) {
                        rememberedValue8 = new PricingOpenedReporter(mainViewModel, selectedTab, null);
                        composer.a0(rememberedValue8);
                    }
                    N3.e_2 openedEffect = (N3.e_2) rememberedValue8;
                    composer.p(false);
                    H.r_2.e(composer, openedEffect, num);
                    kotlinx.serialization.json.Json jsonFormat = ApiTimestamps.jsonFormat;
                    // Collects each offer with a non-null price together with its position in
                    // offers. The chosen index therefore refers to the full list, not the filtered
                    // one.
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it2 = offers.iterator();
                    O3.k_2.e(it2, "iterator");
                    int i6 = 0;
                    while (it2.hasNext()) {
                        int i7 = i6 + 1;
                        // A negative index is only possible after the counter overflows past
                        // Integer.MAX_VALUE. In that case z3.m_2.s() runs and the loop ends with
                        // an exception.
                        if (i6 < 0) {
                            z3.m_2.s();
                            throw null;
                        }
                        Object next = it2.next();
                        kotlin.collections.IndexedValue indexedValue = new kotlin.collections.IndexedValue(i6, next);
                        if (((Offer) next).getPricePerUnit() != null) {
                            arrayList.add(indexedValue);
                        }
                        i6 = i7;
                    }
                    // Index of the cheapest priced offer, or -1 when fewer than two offers have a price
                    int i5;
                    // This is a linear minimum over the priced entries. Double.compare(...) > 0
                    // replaces the candidate only on a strictly lower price, so ties keep the
                    // earliest offer. Example: prices [null, 5.0, 3.0, 3.0] give entries at 1, 2
                    // and 3, and i5 = 2.
                    if (arrayList.size() < 2) {
                        i5 = -1;
                    } else {
                        Iterator it3 = arrayList.iterator();
                        if (!it3.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object next2 = it3.next();
                        if (it3.hasNext()) {
                            // The price is non-null here because only priced offers were
                            // collected.
                            Double pricePerUnit = ((Offer) ((kotlin.collections.IndexedValue) next2).getValue()).getPricePerUnit();
                            O3.k_2.b(pricePerUnit);
                            double dDoubleValue = pricePerUnit;
                            do {
                                Object next3 = it3.next();
                                Double pricePerUnit2 = ((Offer) ((kotlin.collections.IndexedValue) next3).getValue()).getPricePerUnit();
                                O3.k_2.b(pricePerUnit2);
                                double dDoubleValue2 = pricePerUnit2;
                                if (Double.compare(dDoubleValue, dDoubleValue2) > 0) {
                                    next2 = next3;
                                    dDoubleValue = dDoubleValue2;
                                }
                            } while (it3.hasNext());
                        }
                        i5 = ((kotlin.collections.IndexedValue) next2).getIndex();
                    }
                    s.f_2 vertical = s.k_2.a;
                    s.h_2 spacerSize = new s.h_2(Dimens.itemSpacing);
                    composer.Q(1431541197);
                    // The list content is rebuilt when offers, the cheapest index, the payment
                    // cell, timestamp, enabled or mainViewModel changes. selectedTab is passed
                    // into it but is not part of this check.
                    boolean zChanged7 = composer.h(offers) | composer.d(i5);
                    boolean zChangedRef2 = composer.f(paymentCell) | zChanged7 | composer.e(this.timestamp) | composer.g(this.enabled) | composer.h(mainViewModel);
                    Object rememberedValue9 = composer.G();
                    if (zChangedRef2 || rememberedValue9 == empty) {
                        rememberedValue9 = new LazyListContent(this.offers, i5, this.timestamp, this.enabled, this.viewModel, this.selectedTab, this.paymentState);
                        composer.a0(rememberedValue9);
                    }
                    N3.c_2 listContent = (N3.c_2) rememberedValue9;
                    composer.p(false);
                    // P1.E_2.f receives the item spacing and the current listContent. The
                    // remaining arguments are passed as null, false or 0 as written.
                    P1.E_2.f(null, null, null, false, spacerSize, null, null, false, listContent, composer, 0, 239);
                    composer.p(false);
                }
            }
        }
        return y3.C_2.a;
    }
}
