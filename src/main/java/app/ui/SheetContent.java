package app.ui;

import app.compose.support.PlatformHelpers;
import app.push.ConfigState;
import app.push.NotificationMode;
import app.push.StoreAvailability;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;
import badges.StatusBadge;
import E.Y0;
import androidx.compose.foundation.layout.c_2;

/**
 * Renders one of four bodies, chosen by kind. The types of target and extra depend on kind: 0
 * takes AccountNotice and MainViewModel, 1 takes two Strings, 2 takes ConfigState and an N3.a_2
 * click callback, and any other value takes PushSheet and MainViewModel.
 */
public final class SheetContent implements N3.f_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public SheetContent(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    /**
     * receiver is the scope the body runs in, and ignored carries the int flags. If the captured
     * objects do not match kind, the first cast throws ClassCastException.
     */
    @Override
    public final Object g(Object receiver, Object composer, Object ignored) {
        switch (kind) {
            case 0: {
                s.y_2 SushiSheet = (s.y_2) receiver;
                H.q_2 composerIn = (H.q_2) composer;
                int flags = ((Number) ignored).intValue();
                O3.k_2.e(SushiSheet, "$this$SushiSheet");
                // When the masked flags equal 16 and x() returns true, only L() is called and
                // nothing is emitted on this pass.
                if (((flags & 0x11) == 16) && composerIn.x()) {
                    composerIn.L();
                } else {
                    composerIn.Q(-1561971375);
                    MainViewModel model = (MainViewModel) extra;
                    // A callback is rebuilt only when h(model) reports a change or the stored slot
                    // equals H.m_2.a. Otherwise the instance from the earlier pass is reused.
                    // Every Q call is closed by p(false) before the next Q opens.
                    boolean changed1 = composerIn.h(model);
                    Object remembered = composerIn.G();
                    if (changed1 || remembered == H.m_2.a) {
                        // The trailing number differs for each callback and must stay paired with
                        // its method name.
                        remembered = new SignInBackFunction(0, model, MainViewModel.class, "dismissAccountNotice", "dismissAccountNotice()V", 0, 1);
                        composerIn.a0(remembered);
                    }
                    O3.i_2 dismiss = (O3.i_2) remembered;
                    composerIn.p(false);
                    N3.a_2 dismissCb = (N3.a_2) dismiss;
                    composerIn.Q(-1561969551);
                    changed1 = composerIn.h(model);
                    remembered = composerIn.G();
                    if (changed1 || remembered == H.m_2.a) {
                        remembered = new SignInBackFunction(0, model, MainViewModel.class, "accountNoticeSupport", "accountNoticeSupport()V", 0, 2);
                        composerIn.a0(remembered);
                    }
                    O3.i_2 support = (O3.i_2) remembered;
                    composerIn.p(false);
                    N3.a_2 supportCb = (N3.a_2) support;
                    composerIn.Q(-1561967793);
                    changed1 = composerIn.h(model);
                    remembered = composerIn.G();
                    if (changed1 || remembered == H.m_2.a) {
                        remembered = new SignInBackFunction(0, model, MainViewModel.class, "accountNoticeRetry", "accountNoticeRetry()V", 0, 3);
                        composerIn.a0(remembered);
                    }
                    composerIn.p(false);
                    N3.a_2 retryCb = (N3.a_2) (O3.i_2) remembered;
                    composerIn.Q(-1561965932);
                    changed1 = composerIn.h(model);
                    remembered = composerIn.G();
                    if (changed1 || remembered == H.m_2.a) {
                        // This one is a ViewModelActions, not a SignInBackFunction, because its
                        // method returns a Job.
                        remembered = new ViewModelActions(0, model, MainViewModel.class, "accountNoticeOtherWayIn", "accountNoticeOtherWayIn()Lkotlinx/coroutines/Job;", 8, 0);
                        composerIn.a0(remembered);
                    }
                    N3.a_2 otherWayCb = (N3.a_2) remembered;
                    composerIn.p(false);
                    PlatformHelpers.NoticeDialog((AccountNotice) target, dismissCb, supportCb, retryCb, otherWayCb, composerIn, 0);
                }
                return y3.C_2.a;
            }
            case 1: {
                s.y_2 Card = (s.y_2) receiver;
                H.q_2 composerIn = (H.q_2) composer;
                int flags = ((Number) ignored).intValue();
                O3.k_2.e(Card, "$this$Card");
                if (((flags & 0x11) == 16) && composerIn.x()) {
                    composerIn.L();
                } else {
                    G0.y_2 tp = G0.y_2.k;
                    // The title is the target String; the label below it comes from extra.
                    Y0.b((String) target, null, ColorPalette.colorBackground, FontSizes.fontSize15, null, tp, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerIn, 196608, 3120, 120786);
                    s.o_2.a(c_2.c(T.l_2.a, Dimens.textSpacing), composerIn, 0);
                    UiWidgets.CaptionText((String) extra, null, 0L, 2, composerIn, 3072, 6);
                }
                return y3.C_2.a;
            }
            case 2: {
                s.y_2 Card = (s.y_2) receiver;
                H.q_2 composerIn = (H.q_2) composer;
                int flags = ((Number) ignored).intValue();
                O3.k_2.e(Card, "$this$Card");
                if (((flags & 0x11) == 16) && composerIn.x()) {
                    composerIn.L();
                } else {
                    ConfigState state = (ConfigState) target;
                    // Only NotificationMode.ON shows the "on" status. ASK, SETTINGS and any other
                    // mode show "off".
                    Y0.b(o.H0_2.k((state.mode == NotificationMode.ON) ? R.string.data_status_on : R.string.data_status_off, composerIn), null, ColorPalette.colorBackground, FontSizes.fontSize15, null, G0.y_2.k, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerIn, 196608, 3072, 122834);
                    // Hint precedence: revoked settings comes before a missing Google store, and
                    // the ask hint appears only when the store is AVAILABLE. Every other
                    // combination leaves hint null.
                    String hint;
                    if (state.mode == NotificationMode.SETTINGS) {
                        hint = H.c_2.f(composerIn, -716156179, R.string.data_hint_revoked, composerIn, false);
                    } else if (state.availability == StoreAvailability.NO_GOOGLE) {
                        hint = H.c_2.f(composerIn, -716153074, R.string.data_hint_no_google, composerIn, false);
                    } else if (state.mode == NotificationMode.ASK && state.availability == StoreAvailability.AVAILABLE) {
                        hint = H.c_2.f(composerIn, -716149080, R.string.data_hint_ask, composerIn, false);
                    } else {
                        // This branch still opens and closes a group, so every branch makes a
                        // keyed call.
                        composerIn.Q(-725727525);
                        composerIn.p(false);
                        hint = null;
                    }
                    composerIn.Q(-716146223);
                    T.l_2 modifier = T.l_2.a;
                    // With no hint, both the spacer and the label are skipped, and the section
                    // spacing follows the status text directly.
                    if (hint != null) {
                        s.o_2.a(c_2.c(modifier, Dimens.textSpacing), composerIn, 0);
                        UiWidgets.CaptionText(hint, null, 0L, 0, composerIn, 0, 14);
                    }
                    composerIn.p(false);
                    s.o_2.a(c_2.c(modifier, Dimens.sectionSpacing), composerIn, 0);
                    int optionRes;
                    // Labels follow the declaration order of NotificationMode, so reordering that
                    // enum changes which label each mode gets. An ordinal above 2 throws y3.k_2.
                    switch (state.mode.ordinal()) {
                        case 0:
                            optionRes = R.string.data_opt_allow;
                            break;
                        case 1:
                            optionRes = R.string.data_opt_only_vpn;
                            break;
                        case 2:
                            optionRes = R.string.data_opt_off;
                            break;
                        default: throw new y3.k_2();
                    }
                    // Tapping the row calls the extra callback directly.
                    UiWidgets.SecondaryButton(o.H0_2.k(optionRes, composerIn), c_2.a, false, null, 0L, true, null, null, false, false, (N3.a_2) extra, composerIn, 196656, 0, 988);
                }
                return y3.C_2.a;
            }
            default: {
                s.y_2 SushiSheet = (s.y_2) receiver;
                H.q_2 composerIn = (H.q_2) composer;
                int flags = ((Number) ignored).intValue();
                O3.k_2.e(SushiSheet, "$this$SushiSheet");
                if (((flags & 0x11) == 16) && composerIn.x()) {
                    composerIn.L();
                } else {
                    composerIn.Q(-1641878939);
                    MainViewModel model = (MainViewModel) extra;
                    boolean changed1 = composerIn.h(model);
                    Object remembered = composerIn.G();
                    if (changed1 || remembered == H.m_2.a) {
                        remembered = new SignInBackFunction(0, model, MainViewModel.class, "acceptPushSheet", "acceptPushSheet()V", 0, 6);
                        composerIn.a0(remembered);
                    }
                    O3.i_2 accept = (O3.i_2) remembered;
                    composerIn.p(false);
                    N3.a_2 acceptCb = (N3.a_2) accept;
                    composerIn.Q(-1641877274);
                    changed1 = composerIn.h(model);
                    remembered = composerIn.G();
                    if (changed1 || remembered == H.m_2.a) {
                        remembered = new SignInBackFunction(0, model, MainViewModel.class, "declinePushSheet", "declinePushSheet()V", 0, 7);
                        composerIn.a0(remembered);
                    }
                    N3.a_2 declineCb = (N3.a_2) (O3.i_2) remembered;
                    composerIn.p(false);
                    StatusBadge.PushSheetContent((PushSheet) target, acceptCb, declineCb, composerIn, 0);
                }
                return y3.C_2.a;
            }
        }
    }
}
