/*
 * Holds two untyped values and a kind, and on each h call casts the values to the parameter types
 * of one of twelve UI functions and calls it. The call gets the H.q_2 argument and flags with its
 * low bit set, run through H.r_2.S. Kinds 0 to 10 each pick a different function, and any kind
 * above 10 falls to TutorialOverlayKt.TapHole. Which object belongs in target and which in extra
 * differs per kind, and a mismatch only shows at h time as a ClassCastException.
 */
package app.ui;

import account.AppUpdate;
import account.DeviceView;
import account.SessionSnapshot;
import app.compose.support.PlatformHelpers;
import onboarding.AppInitializer;
import app.push.ConfigState;
import app.split.AppServices;
import app.status.StatusBadge;
import app.util.AppUtils;
import app.vpn2.ConnectFix;
import org.renleno.android.servers.ServerEntry;
import org.renleno.android.ui.TutorialOverlayKt;

public final class ActionWrapper implements N3.e_2 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final int flags;

    /**
     * Arguments arrive as flags, kind, target, extra, which is not the field order. Swapping
     * target and extra here goes unnoticed until h casts them.
     */
    public ActionWrapper(int flags, int kind, Object target, Object extra) {
        this.kind = kind; this.target = target; this.extra = extra; this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        Integer num = (Integer) obj2;
        int kind = this.kind;
        // Kinds 2, 3 and 7 pass extra first and target second, the reverse of the other kinds. The
        // MainViewModel held in target therefore lands in the callee's second parameter.
        switch (kind) {
            case 0: {
                num.intValue();
                int changed1 = H.r_2.S(this.flags | 1);
                PlatformHelpers.NoticeScreen((MainViewModel) this.target, (AccountNotice) this.extra, composer, changed1);
                return y3.C_2.a;
            }
            case 1: {
                num.intValue();
                int changed2 = H.r_2.S(this.flags | 1);
                H.e_2.b((String) this.target, (AppServices) this.extra, composer, changed2);
                return y3.C_2.a;
            }
            case 2: {
                num.intValue();
                int changed3 = H.r_2.S(this.flags | 1);
                ConnectComponentsKt.ModeSelector((ConnectFix) this.extra, (MainViewModel) this.target, composer, changed3);
                return y3.C_2.a;
            }
            case 3: {
                num.intValue();
                int changed4 = H.r_2.S(this.flags | 1);
                ConnectComponentsKt.StatusNotice((AppUpdate) this.extra, (MainViewModel) this.target, composer, changed4);
                return y3.C_2.a;
            }
            case 4: {
                // Kinds 4 and 5 call getClass instead of intValue on the Integer. Either way only
                // a null argument makes this step fail, with NullPointerException.
                num.getClass();
                int changed5 = H.r_2.S(this.flags | 1);
                ServerComponents.ServerRow((ServerEntry) this.target, (T.o_2) this.extra, composer, changed5);
                return y3.C_2.a;
            }
            case 5: {
                num.getClass();
                int changed6 = H.r_2.S(this.flags | 1);
                AppInitializer.promoSheet((OnboardingPromo) this.target, (N3.a_2) this.extra, composer, changed6);
                return y3.C_2.a;
            }
            case 6: {
                num.intValue();
                int changed7 = H.r_2.S(this.flags | 1);
                AppInitializer.ActionLink((String) this.target, (N3.a_2) this.extra, composer, changed7);
                return y3.C_2.a;
            }
            case 7: {
                num.intValue();
                int changed8 = H.r_2.S(this.flags | 1);
                intrinsics.AppLogger.deviceDialog((DeviceView) this.extra, (MainViewModel) this.target, composer, changed8);
                return y3.C_2.a;
            }
            case 8: {
                num.intValue();
                int changed9 = H.r_2.S(this.flags | 1);
                badges.StatusBadge.pushSheet((MainViewModel) this.target, (PushSheet) this.extra, composer, changed9);
                return y3.C_2.a;
            }
            case 9: {
                num.intValue();
                int changed10 = H.r_2.S(this.flags | 1);
                StatusBadge.PushNoticeContent((ConfigState) this.target, (N3.a_2) this.extra, composer, changed10);
                return y3.C_2.a;
            }
            case 10: {
                num.intValue();
                int changed11 = H.r_2.S(this.flags | 1);
                AppUtils.SessionSection((MainViewModel) this.target, (SessionSnapshot) this.extra, composer, changed11);
                return y3.C_2.a;
            }
            default: {
                num.intValue();
                int changed12 = H.r_2.S(this.flags | 1);
                TutorialOverlayKt.TapHole((Z.d_2) this.target, (N3.a_2) this.extra, composer, changed12);
                return y3.C_2.a;
            }
        }
    }

    /**
     * Takes extra before the view model and stores the view model in target. For example, new
     * ActionWrapper(update, vm, f, 3) later calls ConnectComponentsKt.StatusNotice(update, vm,
     * ...). Only kinds whose case casts target to MainViewModel (0, 2, 3, 7, 8, 10) avoid a
     * ClassCastException with it.
     */
    public ActionWrapper(Object extra, MainViewModel viewModel, int flags, int kind) {
        this.kind = kind; this.extra = extra; this.target = viewModel; this.flags = flags;
    }
}
