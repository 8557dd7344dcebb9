/*
 * Renders two Compose bodies through the single entry point g. Variant 0 lays out the settings
 * column from a SessionSnapshot, a UiState and the MainViewModel flows. Any other variant lays out
 * a sheet whose content is picked by UiState.purchaseStep. Both bodies follow the same emission
 * pattern: capture the composer's key hash and local map, make or reuse a layout node, set its
 * measure policy, locals, key hash and modifier, then emit the children. Click handlers are cached
 * in the composer and rebuilt when composer.h reports true for what they capture or the slot is
 * empty, and each explicit Q call is followed by its own p(false).
 */
package screens;

import org.renleno.android.R;
import android.content.Context;
import app.ui.UiWidgets;
import app.ui.CardContentFunction;
import app.ui.ClickAction1;
import app.ui.ClickCounter;
import app.ui.ContentLambda;
import app.ui.DeviceClickAction;
import app.ui.MainScreenAction;
import app.ui.MainViewModel;
import app.ui.MultiAction;
import app.ui.ServerActionHandler;
import app.ui.UiState;
import app.ui.ViewModelActions;

import androidx.compose.foundation.layout.FillElement;

import app.push.ConfigState;
import app.diagnostics.Formats;
import account.AccountView;
import account.DeviceView;
import account.SessionSnapshot;
import account.SubscriptionView;
import account.Available2;
import account.DeviceIdle;
import account.InPlay;
import account.AppUpdate;
import app.turbo.TurboState;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.vpn2.VpnState;
import app.vpn2.Connected;

import java.util.List;

import libv2ray.Libv2ray;

/**
 * Two composable bodies share this class. Variant 0 draws the settings column and is set by the
 * constructor that takes SessionSnapshot first. Any other variant draws the open sheet and is set by
 * the constructor that takes UiState first.
 */
public final class t3_2 implements N3.f_2 {
    /**
     * Chooses the body that g draws: 0 gives the settings column and any other value gives the
     * sheet. Each constructor fixes it, to 0 or 1, and being final it never changes afterwards.
     */
    public final int variant;

    /**
     * Read by both bodies. The settings column uses its devices, devicesBusy and devicesFailure,
     * and the sheet dispatches on purchaseStep and passes the state to each sheet content call.
     */
    public final UiState uiState;

    /**
     * Captured by every click handler built in g, and read for its mode, vpnStateFlow, sessionFlow
     * and profileFlow. The cached handlers are rebuilt whenever composer.h reports true for it.
     */
    public final MainViewModel pinAction;

    /**
     * Supplies the account, the subscription and the current device in the settings body. The
     * sheet body only hands it on when purchaseStep has ordinal 3.
     */
    public final SessionSnapshot session;

    /**
     * Not read by the settings body; the sheet body passes it on only in the ordinal-3 branch.
     */
    public final Context context;

    /**
     * Builds the settings-column variant. The order of arguments, SessionSnapshot first, is what
     * tells it apart from the sheet constructor, which takes the same four types in another order.
     */
    public t3_2(SessionSnapshot session, MainViewModel pinAction, UiState uiState, Context context) {
        this.variant = 0;
        this.session = session;
        this.pinAction = pinAction;
        this.uiState = uiState;
        this.context = context;
    }

    /**
     * Entry point for both bodies: obj is the column scope, obj2 the composer, and obj3 the
     * changed bit mask as a Number. Every path that does not throw returns y3.C_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = y3.C_2.a;
        UiState uiState = this.uiState;
        switch (this.variant) {
            case 0: {
                // Settings screen content
                s.y_2 columnScope = (s.y_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                O3.k_2.e(columnScope, "$this$ScreenColumn");
                // Skip test. With changed = 16, 16 & 0x11 = 16, so when composer.x() is also true
                // only composer.L() runs and nothing is emitted. With changed = 17 or 0 the masked
                // value is 17 or 0, and the full body is drawn.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T.l_2 companion = T.l_2.a;
                    T.o_2 scrollModifier = o.B0_2.o(companion, o.B0_2.k(composer));
                    s.d_2 arrangement = s.k_2.c;
                    T.e_2 alignment = T.b_2.q;
                    s.x_2 measurePolicy = s.v_2.a(arrangement, alignment, composer, 0);
                    // The key hash and local map are captured before composer.U() and the node
                    // branch below, and are written into the node only after it exists.
                    int compositeKeyHash = composer.P_3;
                    H.u0 localMap = composer.m();
                    T.o_2 materialized = z1.E_2.C0(composer, scrollModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    composer.U();
                    // When composer.O is true a node is made from nodeFactory via composer.l;
                    // otherwise composer.d0() is taken. The same branch repeats for the device
                    // list and for the version box.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    s0.i_2 setMeasurePolicy = s0.k_2.f;
                    H.r_2.R(composer, setMeasurePolicy, measurePolicy);
                    s0.i_2 setLocalMap = s0.k_2.e;
                    H.r_2.R(composer, setLocalMap, localMap);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    // The key hash is written again only when composer.O is true or the value read
                    // back from the composer differs from compositeKeyHash; an equal stored hash
                    // is left alone.
                    if (composer.O || !O3.k_2.a(composer.G(), compositeKeyHash)) {
                        H.c_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    s0.i_2 setModifier = s0.k_2.d;
                    H.r_2.R(composer, setModifier, materialized);
                    // Screen title from the settings_title resource, the first child inside the
                    // column.
                    A1.B_2.L(o.H0_2.k(R.string.settings_title, composer), null, composer, 0, 2);
                    SessionSnapshot session = this.session;
                    AccountView account = session.account;
                    // The whole subscription-text computation sits inside this group, which is
                    // closed by the p(false) after the if/else, so each branch below nests its own
                    // calls within it.
                    composer.Q(-366703028);
                    SubscriptionView subscription = session.subscription;
                    String subscriptionText;
                    // With no subscription the text is null, and ContentLambda receives it as is
                    // alongside the account.
                    if (subscription == null) {
                        subscriptionText = null;
                    } else {
                        Number expiresAt = subscription.expiresAt;
                        String expiryDate;
                        if (expiresAt != null) {
                            // expiresAt may be any Number and is narrowed to long milliseconds for
                            // Formats.formatEpochDate. A null expiresAt leaves expiryDate null.
                            long millis = expiresAt.longValue();
                            expiryDate = Formats.formatEpochDate(millis);
                        } else {
                            expiryDate = null;
                        }
                        // The checks run in order, and lifetime wins even when a date exists.
                        // Example: not lifetime with a null expiresAt gives subscription_no_date.
                        // Not lifetime with a date and isExpired() true gives subscription_renews
                        // with the date, and with isExpired() false gives subscription_until with
                        // the date.
                        if (subscription.isLifetime()) {
                            subscriptionText = H.c_2.v(composer, 1124559588, R.string.subscription_lifetime, composer, false);
                        } else if (expiryDate == null) {
                            subscriptionText = H.c_2.v(composer, 1124562145, R.string.subscription_no_date, composer, false);
                        } else if (subscription.isExpired()) {
                            composer.Q(1124564584);
                            subscriptionText = o.H0_2.l(R.string.subscription_renews, new Object[]{expiryDate}, composer);
                            composer.p(false);
                        } else {
                            composer.Q(1124567017);
                            subscriptionText = o.H0_2.l(R.string.subscription_until, new Object[]{expiryDate}, composer);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    MainViewModel pinAction = this.pinAction;
                    // The card content is ContentLambda, passed through P.g_2.b with a fixed
                    // integer. It captures account, subscriptionText, pinAction and uiState, so
                    // the card body works from those values.
                    UiWidgets.SurfaceCard(null, 0.0F, null,
                            P.g_2.b(920951205, new ContentLambda(account, subscriptionText, pinAction, uiState), composer),
                            composer, 3072, 7);
                    composer.Q(-366496682);
                    // Each cached handler below is built when the value read back from the
                    // composer equals this marker or composer.h reports true for what it captures.
                    H.b0_2 empty = H.m_2.a;
                    // A null account and a guest account both get no account section. The promo
                    // and device sections only need a non-null account.
                    if (account != null && !account.isGuest) {
                        boolean serverActive = account.telegramLinked;
                        boolean needsSignIn = account.emailLinked;
                        // The section appears only when exactly one flag is true. telegramLinked
                        // true with emailLinked false shows the refresh row, the reverse shows the
                        // Telegram sign-in row, and equal flags show nothing.
                        if (serverActive != needsSignIn) {
                            s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingLarge), composer, 0);
                            UiWidgets.SectionLabel(o.H0_2.k(R.string.account_section, composer), null, composer, 0);
                            if (needsSignIn) {
                                composer.Q(1523715052);
                                String title = o.H0_2.k(R.string.sign_in_telegram, composer);
                                String description = o.H0_2.k(R.string.sign_in_telegram_description, composer);
                                composer.Q(-366483654);
                                // Handler cache: if composer.h(pinAction) is true or the slot
                                // holds the empty marker, a new ClickAction1 with 25 is built and
                                // stored via composer.a0; otherwise the stored object is cast and
                                // reused. Every later handler follows this pattern with its own
                                // second argument.
                                boolean changedVm = composer.h(pinAction);
                                Object remembered = composer.G();
                                if (changedVm || remembered == empty) {
                                    remembered = new ClickAction1(pinAction, 25);
                                    composer.a0(remembered);
                                }
                                N3.a_2 onClick = (N3.a_2) remembered;
                                composer.p(false);
                                O3.j_2.a(title, description, onClick, composer, 0);
                                composer.p(false);
                            } else {
                                composer.Q(1523995385);
                                String title = o.H0_2.k(R.string.account_refresh, composer);
                                // The description switches to the syncing string while
                                // uiState.devicesBusy is true, and to account_refresh_description
                                // otherwise.
                                String description = o.H0_2.k(uiState.devicesBusy ? R.string.syncing : R.string.account_refresh_description, composer);
                                composer.Q(-366464164);
                                boolean changedVm = composer.h(pinAction);
                                Object remembered = composer.G();
                                if (changedVm || remembered == empty) {
                                    remembered = new MainScreenAction(pinAction, 3);
                                    composer.a0(remembered);
                                }
                                N3.a_2 onClick = (N3.a_2) remembered;
                                composer.p(false);
                                O3.j_2.a(title, description, onClick, composer, 0);
                                // Only this refresh branch calls z1.E_2.b inside the settings
                                // column. The sheet body makes the same call after every step.
                                z1.E_2.b(pinAction, uiState, composer, 0);
                                composer.p(false);
                            }
                        }
                    }
                    composer.p(false);
                    composer.Q(-366418268);
                    // The promo block requires only a non-null account, so guests see it too.
                    if (account != null) {
                        s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingLarge), composer, 0);
                        UiWidgets.SectionLabel(o.H0_2.k(R.string.promo_title, composer), null, composer, 0);
                        composer.Q(-366413229);
                        boolean changedVm = composer.h(pinAction);
                        Object remembered = composer.G();
                        if (changedVm || remembered == empty) {
                            remembered = new MainScreenAction(pinAction, 4);
                            composer.a0(remembered);
                        }
                        N3.a_2 onClick = (N3.a_2) remembered;
                        composer.p(false);
                        O3.j_2.g(onClick, composer, 0);
                    }
                    composer.p(false);
                    composer.Q(-366405318);
                    // The devices block also needs only a non-null account, guest or not.
                    if (account != null) {
                        s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingLarge), composer, 0);
                        UiWidgets.SectionLabel(o.H0_2.k(R.string.devices_section, composer), null, composer, 0);
                        // A non-null devicesFailure takes priority over the list. The error
                        // message is shown with a retry that calls loadDevices through
                        // ViewModelActions, and both the list and the empty caption are skipped.
                        if (uiState.devicesFailure != null) {
                            composer.Q(-366393924);
                            composer.Q(-366391184);
                            boolean changedVm = composer.h(pinAction);
                            Object remembered = composer.G();
                            if (changedVm || remembered == empty) {
                                remembered = new ViewModelActions(0, pinAction, MainViewModel.class, "loadDevices",
                                        "loadDevices()Lkotlinx/coroutines/Job;", 8, 1);
                                composer.a0(remembered);
                            }
                            N3.a_2 onRetry = (N3.a_2) remembered;
                            composer.p(false);
                            UiWidgets.ErrorMessage(uiState.devicesFailure, onRetry, null, null, composer, 0, 12);
                            composer.p(false);
                        } else {
                            // The empty caption needs both devicesBusy false and an empty list.
                            // While devicesBusy is true, an empty list falls through to the list
                            // branch and draws a container with no rows.
                            boolean devicesLoaded = !uiState.devicesBusy;
                            List devices = uiState.devices;
                            if (devicesLoaded && devices.isEmpty()) {
                                composer.Q(-366387926);
                                // When the load has finished with no devices, the
                                // servers_measuring caption is shown in place of the list.
                                UiWidgets.CaptionText(o.H0_2.k(R.string.servers_measuring, composer), null, 0L, 0, composer, 0, 14);
                                composer.p(false);
                            } else {
                                composer.Q(-366384918);
                                float listSpacing = Dimens.spacingSmall;
                                // Inner column for the rows. It uses an arrangement built from
                                // Dimens.spacingSmall and the same alignment as the outer column,
                                // and repeats the node setup steps of the outer column.
                                s.x_2 listPolicy = s.v_2.a(new s.h_2(listSpacing), alignment, composer, 0);
                                int listKeyHash = composer.P_3;
                                H.u0 listLocalMap = composer.m();
                                T.o_2 listModifier = z1.E_2.C0(composer, companion);
                                composer.U();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.d0();
                                }
                                H.r_2.R(composer, setMeasurePolicy, listPolicy);
                                H.r_2.R(composer, setLocalMap, listLocalMap);
                                if (composer.O || !O3.k_2.a(composer.G(), listKeyHash)) {
                                    H.c_2.q(listKeyHash, composer, listKeyHash, setKeyHash);
                                }
                                H.r_2.R(composer, setModifier, listModifier);
                                composer.Q(1124876058);
                                // The list is raw and each element is cast to DeviceView, so an
                                // element of another type throws ClassCastException here.
                                for (DeviceView device : (List<DeviceView>) devices) {
                                    // A device is marked if it is this one or the session's current device
                                    boolean selected;
                                    // Example: device.current false, session.device with id 7, and
                                    // a row with id 7 gives selected. A null session.device gives
                                    // not selected. device.current true gives selected whatever
                                    // session.device holds.
                                    if (!device.current) {
                                        DeviceView current = session.device;
                                        if (current == null || current.id != device.id) {
                                            selected = false;
                                        } else {
                                            selected = true;
                                        }
                                    } else {
                                        selected = true;
                                    }
                                    composer.Q(1351860983);
                                    // Keyed on both pinAction and the row's device. The
                                    // non-short-circuit | makes both composer calls run on every
                                    // pass, whatever the first one returns.
                                    boolean changedDevice = composer.h(pinAction) | composer.f(device);
                                    Object remembered = composer.G();
                                    if (changedDevice || remembered == empty) {
                                        // DeviceClickAction captures this row's device, so each
                                        // row keeps its own cached handler.
                                        remembered = new DeviceClickAction(pinAction, device, 1);
                                        composer.a0(remembered);
                                    }
                                    N3.a_2 onSelect = (N3.a_2) remembered;
                                    composer.p(false);
                                    O3.j_2.c(device, selected, onSelect, composer, 0);
                                }
                                composer.p(false);
                                // p(true) closes the inner column node. The p(false) calls on
                                // either side close the per-device loop group and the list-branch
                                // group.
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                    }
                    composer.p(false);
                    // The same spacing value is reused before every later section label.
                    float sectionSpacing = Dimens.spacingLarge;
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, sectionSpacing), composer, 0);
                    UiWidgets.SectionLabel(o.H0_2.k(R.string.apps_split_title, composer), null, composer, 0);
                    composer.Q(-366344969);
                    boolean changedOpen = composer.h(pinAction);
                    Object rememberedOpen = composer.G();
                    if (changedOpen || rememberedOpen == empty) {
                        rememberedOpen = new MainScreenAction(pinAction, 5);
                        composer.a0(rememberedOpen);
                    }
                    N3.a_2 onOpen = (N3.a_2) rememberedOpen;
                    composer.p(false);
                    // The whole split-apps card is clickable through onOpen, a MainScreenAction
                    // with 5. Its content comes from CardContentFunction with 1.
                    UiWidgets.SurfaceCard(androidx.compose.foundation.a_2.e(companion, false, null, null, onOpen, 7), 0.0F, null,
                            P.g_2.b(973899150, new CardContentFunction(pinAction, 1), composer), composer, 3072, 6);
                    // pinAction.mode is read through H.r_2.u into a holder whose value is cast to
                    // TurboState. Only its enabled flag feeds the toggle below.
                    H.d1_2 regionStateHolder = H.r_2.u(pinAction.mode, composer);
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, sectionSpacing), composer, 0);
                    UiWidgets.SectionLabel(o.H0_2.k(R.string.region_section, composer), null, composer, 0);
                    boolean is_region_changing = ((TurboState) regionStateHolder.getValue()).enabled;
                    composer.Q(-366255980);
                    boolean changedToggle = composer.h(pinAction);
                    Object rememberedToggle = composer.G();
                    if (changedToggle || rememberedToggle == empty) {
                        // ServerActionHandler is cast to N3.c_2, unlike the N3.a_2 handlers the
                        // buttons receive.
                        rememberedToggle = new ServerActionHandler(pinAction, 1);
                        composer.a0(rememberedToggle);
                    }
                    N3.c_2 onToggle = (N3.c_2) rememberedToggle;
                    composer.p(false);
                    O3.j_2.e(is_region_changing, onToggle, composer, 0);
                    H.d1_2 vpnStateHolder = H.r_2.u(pinAction.vpnStateFlow, composer);
                    composer.Q(-366252473);
                    // The extra card, CardContentFunction with 0, appears only while the VpnState
                    // status is Connected.CONNECTED. The Q/p pair around it is emitted either way.
                    if (((VpnState) vpnStateHolder.getValue()).status == Connected.CONNECTED) {
                        s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingSmall), composer, 0);
                        UiWidgets.SurfaceCard(null, 0.0F, null, P.g_2.b(-1463356719, new CardContentFunction(pinAction, 0), composer), composer,
                                3072, 7);
                    }
                    composer.p(false);
                    // sessionFlow is read as ConfigState and passed, with a cached ClickAction1
                    // with 26, to StatusBadge.PushNoticeContent.
                    H.d1_2 feedbackHolder = H.r_2.u(pinAction.sessionFlow, composer);
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, sectionSpacing), composer, 0);
                    UiWidgets.SectionLabel(o.H0_2.k(R.string.feedback_section, composer), null, composer, 0);
                    ConfigState feedback = (ConfigState) feedbackHolder.getValue();
                    composer.Q(-366195820);
                    boolean changedFeedback = composer.h(pinAction);
                    Object rememberedFeedback = composer.G();
                    if (changedFeedback || rememberedFeedback == empty) {
                        rememberedFeedback = new ClickAction1(pinAction, 26);
                        composer.a0(rememberedFeedback);
                    }
                    N3.a_2 onFeedback = (N3.a_2) rememberedFeedback;
                    composer.p(false);
                    app.status.StatusBadge.PushNoticeContent(feedback, onFeedback, composer, 0);
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, sectionSpacing), composer, 0);
                    UiWidgets.SectionLabel(o.H0_2.k(R.string.help_section, composer), null, composer, 0);
                    String firstLabel = o.H0_2.k(R.string.fix_support, composer);
                    composer.Q(-366185387);
                    boolean changedFirst = composer.h(pinAction);
                    Object rememberedFirst = composer.G();
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new ClickAction1(pinAction, 27);
                        composer.a0(rememberedFirst);
                    }
                    N3.a_2 onFirst = (N3.a_2) rememberedFirst;
                    composer.p(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // All help buttons share fillWidth. The first passes 0L as its color, while
                    // the later ones pass ColorPalette.secondary or ColorPalette.danger, and the
                    // last integer differs to match (988 versus 972).
                    UiWidgets.SecondaryButton(firstLabel, fillWidth, false, null, 0L, true, null, null, false, false, onFirst,
                            composer, 196656, 0, 988);
                    float buttonSpacing = Dimens.spacingTight;
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, buttonSpacing), composer, 0);
                    String secondLabel = o.H0_2.k(R.string.tour_restart, composer);
                    long secondaryColor = ColorPalette.secondary;
                    composer.Q(-366175851);
                    boolean changedSecond = composer.h(pinAction);
                    Object rememberedSecond = composer.G();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new ClickAction1(pinAction, 28);
                        composer.a0(rememberedSecond);
                    }
                    N3.a_2 onSecond = (N3.a_2) rememberedSecond;
                    composer.p(false);
                    UiWidgets.SecondaryButton(secondLabel, fillWidth, false, null, secondaryColor, true, null, null, false,
                            false, onSecond, composer, 196656, 0, 972);
                    composer.Q(-366148309);
                    // Sign-out shows when there is no account or the account is not a guest, so a
                    // null account still gets the button.
                    if (account == null || !account.isGuest) {
                        s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, sectionSpacing), composer, 0);
                        String dangerLabel = o.H0_2.k(R.string.sign_out, composer);
                        long dangerColor = ColorPalette.danger;
                        composer.Q(-366138031);
                        boolean changedDanger = composer.h(pinAction);
                        Object rememberedDanger = composer.G();
                        if (changedDanger || rememberedDanger == empty) {
                            rememberedDanger = new ClickAction1(pinAction, 29);
                            composer.a0(rememberedDanger);
                        }
                        N3.a_2 onDanger = (N3.a_2) rememberedDanger;
                        composer.p(false);
                        UiWidgets.SecondaryButton(dangerLabel, fillWidth, false, null, dangerColor, true, null, null, false,
                                false, onDanger, composer, 196656, 0, 972);
                    }
                    composer.p(false);
                    // Gap before the privacy-policy button. When sign-out was drawn it already had
                    // section spacing above it, so a tight gap follows. For a guest the button is
                    // absent, and section spacing separates the help buttons from the legal ones.
                    // Example: a guest gets spacingLarge and a null account gets spacingTight.
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion,
                            account == null || !account.isGuest ? buttonSpacing : sectionSpacing), composer, 0);
                    String thirdLabel = o.H0_2.k(R.string.privacy_policy, composer);
                    composer.Q(-366111875);
                    boolean changedThird = composer.h(pinAction);
                    Object rememberedThird = composer.G();
                    if (changedThird || rememberedThird == empty) {
                        // Privacy policy and terms use MainScreenAction with 0 and 1, and both
                        // take the secondary color.
                        rememberedThird = new MainScreenAction(pinAction, 0);
                        composer.a0(rememberedThird);
                    }
                    N3.a_2 onThird = (N3.a_2) rememberedThird;
                    composer.p(false);
                    UiWidgets.SecondaryButton(thirdLabel, fillWidth, false, null, secondaryColor, true, null, null, false,
                            false, onThird, composer, 196656, 0, 972);
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, buttonSpacing), composer, 0);
                    String fourthLabel = o.H0_2.k(R.string.terms_of_use, composer);
                    composer.Q(-366093477);
                    boolean changedFourth = composer.h(pinAction);
                    Object rememberedFourth = composer.G();
                    if (changedFourth || rememberedFourth == empty) {
                        rememberedFourth = new MainScreenAction(pinAction, 1);
                        composer.a0(rememberedFourth);
                    }
                    N3.a_2 onFourth = (N3.a_2) rememberedFourth;
                    composer.p(false);
                    UiWidgets.SecondaryButton(fourthLabel, fillWidth, false, null, secondaryColor, true, null, null, false,
                            false, onFourth, composer, 196656, 0, 972);
                    // profileFlow is read as AppUpdate. Its value decides whether an update
                    // caption and button appear.
                    H.d1_2 updateHolder = H.r_2.u(pinAction.profileFlow, composer);
                    AppUpdate update = (AppUpdate) updateHolder.getValue();
                    String updateText;
                    // Only Available2, InPlay and UpdateIdle are handled. Any other
                    // status throws y3.k_2, and its Q is closed first so the pairs stay balanced.
                    if (update instanceof Available2) {
                        composer.Q(-366068916);
                        updateText = o.H0_2.l(R.string.update_available_version, new Object[]{((Available2) update).version}, composer);
                        composer.p(false);
                    } else if (update instanceof InPlay) {
                        updateText = H.c_2.v(composer, -366065242, R.string.update_ready, composer, false);
                    } else {
                        if (!O3.k_2.a(update, DeviceIdle.a)) {
                            composer.Q(-366071550);
                            composer.p(false);
                            throw new y3.k_2();
                        }
                        // The DeviceIdle.a branch yields null text, so the caption and button
                        // below are skipped.
                        composer.Q(1536981315);
                        composer.p(false);
                        updateText = null;
                    }
                    // The caption, spacers and button appear only for a non-null updateText, which
                    // comes from Available2 or InPlay.
                    composer.Q(-366060419);
                    if (updateText != null) {
                        s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingMedium), composer, 0);
                        UiWidgets.CaptionText(updateText, null, 0L, 0, composer, 0, 14);
                        s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingSmall), composer, 0);
                        // The label re-reads the holder: InPlay gives update_install, and any
                        // other value reaching here gives update_download.
                        String updateLabel = o.H0_2.k(
                                (AppUpdate) updateHolder.getValue() instanceof InPlay ? R.string.update_install : R.string.update_download,
                                composer);
                        composer.Q(-366044716);
                        boolean changedUpdate = composer.h(pinAction);
                        Object rememberedUpdate = composer.G();
                        if (changedUpdate || rememberedUpdate == empty) {
                            // Download and install both go through the same MainScreenAction with
                            // 2; only the label differs.
                            rememberedUpdate = new MainScreenAction(pinAction, 2);
                            composer.a0(rememberedUpdate);
                        }
                        N3.a_2 onUpdate = (N3.a_2) rememberedUpdate;
                        composer.p(false);
                        UiWidgets.SecondaryButton(updateLabel, fillWidth, false, null, 0L, true, null, null, false, false,
                                onUpdate, composer, 196656, 0, 988);
                    }
                    composer.p(false);
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingMedium), composer, 0);
                    // ClickCounter and the interaction source are stored with no key check. Each
                    // is made once, when its slot reads back as the empty marker, and reused
                    // afterwards.
                    composer.Q(-366041293);
                    Object rememberedCounter = composer.G();
                    if (rememberedCounter == empty) {
                        rememberedCounter = new ClickCounter();
                        composer.a0(rememberedCounter);
                    }
                    ClickCounter clickCounter = (ClickCounter) rememberedCounter;
                    composer.p(false);
                    composer.Q(-366037471);
                    Object rememberedInteraction = composer.G();
                    if (rememberedInteraction == empty) {
                        rememberedInteraction = new r.i_2();
                        composer.a0(rememberedInteraction);
                    }
                    r.i_2 interactionSource = (r.i_2) rememberedInteraction;
                    composer.p(false);
                    composer.Q(-366034304);
                    // Only the tap handler is rebuilt, when composer.h reports true for the
                    // counter or the view model.
                    boolean changedCounter = composer.h(clickCounter) | composer.h(pinAction);
                    Object rememberedTap = composer.G();
                    if (changedCounter || rememberedTap == empty) {
                        // MultiAction combines the remembered counter, the integer 2 and
                        // pinAction.
                        rememberedTap = new MultiAction(clickCounter, 2, pinAction);
                        composer.a0(rememberedTap);
                    }
                    N3.a_2 onVersionClick = (N3.a_2) rememberedTap;
                    composer.p(false);
                    // Version line, clickable without indication; taps go to the click counter
                    T.o_2 versionModifier = androidx.compose.foundation.a_2.d(companion, interactionSource, null, false,
                            onVersionClick, 28);
                    // A box with the T.b_2.f alignment policy wraps the version caption. It
                    // receives versionModifier, so the clickable area is this box.
                    q0.G_2 boxPolicy = s.o_2.e(T.b_2.f, false);
                    int boxKeyHash = composer.P_3;
                    H.u0 boxLocalMap = composer.m();
                    T.o_2 boxModifier = z1.E_2.C0(composer, versionModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 boxFactory = s0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(boxFactory);
                    } else {
                        composer.d0();
                    }
                    H.r_2.R(composer, s0.k_2.f, boxPolicy);
                    H.r_2.R(composer, s0.k_2.e, boxLocalMap);
                    s0.i_2 boxSetKeyHash = s0.k_2.g;
                    if (composer.O || !O3.k_2.a(composer.G(), boxKeyHash)) {
                        H.c_2.q(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    H.r_2.R(composer, s0.k_2.d, boxModifier);
                    Object coreVersion;
                    // Any Throwable from Libv2ray.checkVersionX(), Error included, is caught here
                    // instead of propagating out of g. The caught Throwable goes through o.B0_2.f,
                    // and the result is stored in coreVersion.
                    try {
                        coreVersion = Libv2ray.checkVersionX();
                    } catch (Throwable e) {
                        coreVersion = o.B0_2.f(e);
                    }
                    // A kotlin.Result.Failure value shows the fixed fallback text instead. Any
                    // other value is cast to String before it is formatted into core_version.
                    UiWidgets.CaptionText(o.H0_2.l(R.string.core_version,
                            new Object[]{(String) (coreVersion instanceof kotlin.Result.Failure
                            ? "\u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e" : coreVersion)}, composer),
                            null, 0L, 0, composer, 0, 14);
                    // This p(true) closes the version box. After the bottom spacer, the next
                    // p(true) closes the outer column.
                    composer.p(true);
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingBottom), composer, 0);
                    composer.p(true);
                }
                // The skip path and the full body return the same unit value.
                return unit;
            }
            // Any variant other than 0 lands here; the second constructor uses 1.
            default: {
                // Bottom sheet content, chosen by the open sheet
                s.y_2 sheetScope = (s.y_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                O3.k_2.e(sheetScope, "$this$SushiSheet");
                // Same skip test as the settings body: changed = 16 with composer.x() true only
                // calls composer.L().
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Outer modifier for the sheet column, built from Dimens.spacingMedium and
                    // Dimens.spacingLarge. The column repeats the node setup steps of the settings
                    // body.
                    T.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.c_2.h(T.l_2.a, Dimens.spacingMedium, 0.0F, 2), 0.0F, 0.0F,
                            Dimens.spacingLarge, 7);
                    s.x_2 measurePolicy = s.v_2.a(s.k_2.c, T.b_2.q, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    H.u0 localMap = composer.m();
                    T.o_2 materialized = z1.E_2.C0(composer, paddedModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    H.r_2.R(composer, s0.k_2.f, measurePolicy);
                    H.r_2.R(composer, s0.k_2.e, localMap);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (composer.O || !O3.k_2.a(composer.G(), compositeKeyHash)) {
                        H.c_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    H.r_2.R(composer, s0.k_2.d, materialized);
                    // Dispatch on the enum position of purchaseStep. Ordinal 1 calls H.e_2.g, 3
                    // calls H.e_2.a, 4 calls H.e_2.i, and any other (0, 2, 5 and so on) calls
                    // H.e_2.h. Reordering the enum constants changes which content appears.
                    int ordinal = uiState.purchaseStep.ordinal();
                    MainViewModel pinAction = this.pinAction;
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.Q(1558987673);
                                H.e_2.h(pinAction, uiState, composer, 0);
                                composer.p(false);
                            } else {
                                composer.Q(1558980254);
                                H.e_2.i(pinAction, uiState, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(1558982695);
                            // Only this step receives session, context and uiState.pendingOffer
                            // instead of uiState, and it passes 64 instead of 0 as the last
                            // integer.
                            H.e_2.a(pinAction, session, context, uiState.pendingOffer, composer, 64);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(1558986076);
                        H.e_2.g(pinAction, uiState, composer, 0);
                        composer.p(false);
                    }
                    // z1.E_2.b runs after every step's content, inside the same column, before
                    // p(true) closes the column.
                    z1.E_2.b(pinAction, uiState, composer, 0);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Sheet-variant constructor, with UiState first. It sets variant to 1, so g takes the default
     * branch, and fills the same four fields as the settings variant.
     */
    public t3_2(UiState uiState, MainViewModel pinAction, SessionSnapshot session, Context context) {
        this.variant = 1;
        this.uiState = uiState;
        this.pinAction = pinAction;
        this.session = session;
        this.context = context;
    }
}
