/*
 * Builds the parts of the connect screen in Jetpack Compose: a round connect orb, the status text
 * column in a narrow and a wide form, server rows, fix buttons, the subscription and update lines,
 * and a round buy button. ConnectContent reads view-model values through H.r_2.u along with the
 * account and VPN snapshots. It derives the server to show, a bonus countdown and a traffic
 * message, then passes them with the raw delegates to ServerColumnContent. ActionButton and
 * ConnectionOrb size their labels with fitTextSize, which asks fitsWithin whether every line stays
 * inside the circle at a given size. Each drawing function ends by storing a restart object, built
 * from its own arguments, in the d field of the scope returned by composer.r().
 */
package app.ui;

import org.renleno.android.R;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.renleno.android.api.TrafficResponse;
import org.renleno.android.servers.ServerEntry;

import account.AppUpdate;
import account.Available2;
import account.DeviceIdle;
import account.InPlay;
import account.SessionSnapshot;
import account.SubscriptionView;
import account.Offer;
import app.account.OfferCalculator;
import app.account.OfferWindow;
import app.probe.ConfigBundleAction;
import app.diagnostics.Formats;
import app.vpn.MappingFunction;
import app.vpn.OffersState;
import app.offers.TrafficInfo;
import app.offers.TrafficInfoCompanion;
import app.servers.ServerState;
import app.ui.theme.ColorPalette;
import app.ui.theme.CornerRadii;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;
import app.vpn2.Connected;
import app.vpn2.ConnectFix;
import app.vpn2.VpnState;

/**
 * Abstract and made only of static members, so callers reach its functions and sizes through the
 * class name alone.
 */
public abstract class ConnectComponentsKt {

    public static final float compactWidth;

    public static final float mediumWidth;

    public static final float wideWidth;

    public static final float orbDiameter;

    public static final float contentMaxWidth;

    public static final float iconSize;

    public static final float defaultSpacing;

    /**
     * Reference size for ActionButton: the button's horizontal text padding is Dimens.largeSpace
     * scaled by buttonSize divided by this value of 180.
     */
    public static final float orbBaseSize;

    /**
     * Subtracted from half the diameter in fitTextSize, together with Dimens.smallSpace, when it
     * works out the radius that text must stay inside.
     */
    public static final float strokeWidth;

    /**
     * Lower bound of the size range fitTextSize searches, set in the static block from
     * FontSizes.min.
     */
    public static final float fontSizeSmall;

    /** The gap between a label and what it labels on the connect screen. */
    public static final float floatLabelTitle = 12;

    /** The gap between the chips of the connect screen. */
    public static final float itemSpacing = Dimens.itemSpacing;

    static {
        // Each blank final above gets its single assignment here, which Java requires before the
        // class finishes initialising.
        compactWidth = 380;
        mediumWidth = 420;
        wideWidth = 600;
        orbDiameter = 200;
        contentMaxWidth = 640;
        iconSize = 96;
        float smallSpace = Dimens.smallSpace;
        defaultSpacing = Dimens.extraLargeSpace;
        orbBaseSize = 180;
        strokeWidth = 2;
        int baseScale = FontSizes.baseScale;
        fontSizeSmall = N0.m_2.c(FontSizes.min);
    }

    /**
     * Draws a circle of side buttonSize that runs onClick when tapped, built from
     * ColorPalette.surface, ColorPalette.outline and the circle shape x.e_2.a, with the
     * buy_subscription string centred inside. The label size comes from fitTextSize, so longer
     * translations shrink to fit instead of spilling out of the circle.
     */
    public static final void ActionButton(float buttonSize, N3.a_2 onClick, H.q_2 composer, int i) {
        O3.k_2.e(onClick, "onClick");
        composer.S(89267068);
        int i2;
        // Each argument owns a group of bits in i. When buttonSize's group (mask 6) is empty, 4 is
        // merged in if composer.c(buttonSize) returns true and 2 if it returns false; the next
        // line does the same for onClick with 32 or 16 in the 48 group.
        if ((i & 6) == 0) {
            i2 = (composer.c(buttonSize) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (composer.h(onClick) ? 32 : 16) : i2;
        // Mask 19 covers bits 0, 1 and 4, so the test holds only when buttonSize left 2 and
        // onClick left 16 and bit 0 is clear. For example, i3 = 18 (2 | 16) passes and
        // composer.L() runs in place of the body, while i3 = 36 (4 | 32) gives 36 & 19 = 0 and the
        // body runs.
        if ((i3 & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            T.l_2 inset = T.l_2.a;
            T.o_2 sized = androidx.compose.foundation.layout.c_2.k(inset, buttonSize);
            x.d_2 circleShape = x.e_2.a;
            T.o_2 circularBound = androidx.compose.foundation.a_2.e(Q3.a_2.h(androidx.compose.foundation.a_2.b(I1.g_2.j(sized, circleShape),
                    ColorPalette.surface, a0.q_2.a), 1, ColorPalette.outline, circleShape), false, null, null, onClick, 7);
            q0.G_2 centreLayoutPolicy = s.o_2.e(T.b_2.j, false);
            // This sequence, down to the H.r_2.R call under s0.k_2.d, is repeated for every layout
            // node in the file. The key hash and composer.m() are read before composer.U(),
            // composer.l is called when composer.O is true and composer.d0() otherwise, then
            // policy, scope and modifier go to H.r_2.R. Each composer.U() here is matched later by
            // one composer.p(true), so adding or dropping either one alone breaks the pairing.
            int currentCompositeKeyHash = composer.P_3;
            H.u0 scopeSelector = composer.m();
            T.o_2 anim = z1.E_2.C0(composer, circularBound);
            s0.l_2.e.getClass();
            s0.j_2 applyNodeRef = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(applyNodeRef);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, s0.k_2.f, centreLayoutPolicy);
            H.r_2.R(composer, s0.k_2.e, scopeSelector);
            s0.i_2 compositeCheckFn = s0.k_2.g;
            // H.c_2.q runs only when composer.O is true or when composer.G() returns something
            // other than the current key hash.
            if (composer.O || !O3.k_2.a(composer.G(), currentCompositeKeyHash)) {
                H.c_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeCheckFn);
            }
            H.r_2.R(composer, s0.k_2.d, anim);
            String buttonText = o.H0_2.k(R.string.buy_subscription, composer);
            float f = Dimens.largeSpace;
            // Padding grows in step with the button. If Dimens.largeSpace were 16 and buttonSize
            // 90, f2 = 90 / 180 * 16 = 8, and the text gets 90 - 2 * 8 = 74 of width.
            float f2 = buttonSize / orbBaseSize * f;
            long colorOnSecondary = ColorPalette.secondary;
            // The single label line is measured against the full button as the circle's diameter
            // and against the padded width. Shifting i3 left by 3 and masking with 112 moves
            // buttonSize's bits from the 6 group into the 112 group, which fitTextSize reads for
            // its diameter argument.
            long fitTextSizeMaxSize = fitTextSize(o.a0_2.k(buttonText), buttonSize, buttonSize - 2 * f2, composer, i3 << 3 & 112);
            G0.y_2 fontWeight = G0.y_2.l;
            E.Y0.b(buttonText, androidx.compose.foundation.layout.c_2.h(inset, f2, 0.0F, 2), colorOnSecondary, fitTextSizeMaxSize, null,
                    fontWeight, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130512);
            composer.p(true);
        }
        // The restart object keeps buttonSize, onClick and the original i, not i3, so a later run
        // repeats the same flag checks from scratch.
        H.z0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionButtonRestartLambda(buttonSize, onClick, i);
        }
    }

    /**
     * Fills the weighted space of centeredContent with a StackedMeasurePolicy node that has two
     * children. The first is a box aligned by T.b_2.f that holds footerContent. The second is a
     * centred column with a top spacer, the title, and then subtitle, sovSubtitle, breakdown,
     * caution and trailingIcon, each drawn only when non-null and each preceded by its own spacer.
     * subtitle and breakdown use ColorPalette.secondary at FontSizes.small; sovSubtitle and
     * caution use ColorPalette.tertiary at FontSizes.medium.
     */
    public static final void ConnectCentre(s.y_2 centeredContent, String title, long titleColor, String subtitle, String caution, P.a_2 footerContent, final N3.e_2 trailingIcon, String sovSubtitle, String breakdown, H.q_2 composer, int i) {
        O3.k_2.e(centeredContent, "$this$ConnectCentre");
        O3.k_2.e(title, "statusText");
        composer.S(567416878);
        int i2;
        // The nine arguments take the groups 6, 48, 384, 3072, 24576, 196608, 1572864, 12582912
        // and 100663296 in parameter order. An empty group receives its larger value when
        // composer.f or composer.h reports true and its smaller value when it reports false.
        if ((i & 6) == 0) {
            i2 = (composer.f(centeredContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.e(titleColor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.f(caution) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(footerContent) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.h(trailingIcon) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.f(sovSubtitle) ? 8388608 : 4194304;
        }
        int i3 = (100663296 & i) == 0 ? i2 | (composer.f(breakdown) ? 67108864 : 33554432) : i2;
        // 38347922 is the sum of every group's smaller value (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 + 33554432), and the mask adds bit 0. The body is replaced by
        // composer.L() only when all nine smaller-value bits are set, bit 0 is clear and
        // composer.x() returns true.
        if ((i3 & 38347923) == 38347922 && composer.x()) {
            composer.L();
        } else {
            T.l_2 companion = T.l_2.a;
            T.o_2 weighted = s.y_2.b(centeredContent, companion);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            T.o_2 padding = weighted.e(fillMaxSize);
            composer.Q(-674083375);
            Object slot = composer.G();
            // StackedMeasurePolicy.INSTANCE is stored in the slot once, while the slot still holds
            // H.m_2.a. Later passes reuse it.
            if (slot == H.m_2.a) {
                slot = StackedMeasurePolicy.INSTANCE;
                composer.a0(slot);
            }
            q0.G_2 columnPolicy = (q0.G_2) slot;
            composer.p(false);
            int currentCompositeKeyHash = composer.P_3;
            H.u0 scopeSelector = composer.m();
            T.o_2 anim = z1.E_2.C0(composer, padding);
            s0.l_2.e.getClass();
            s0.j_2 applyNodeRef = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(applyNodeRef);
            } else {
                composer.d0();
            }
            s0.i_2 policyCheck = s0.k_2.f;
            H.r_2.R(composer, policyCheck, columnPolicy);
            s0.i_2 compositeCheckFn = s0.k_2.e;
            H.r_2.R(composer, compositeCheckFn, scopeSelector);
            s0.i_2 compositeCheckFn2 = s0.k_2.g;
            if (composer.O || !O3.k_2.a(composer.G(), currentCompositeKeyHash)) {
                H.c_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeCheckFn2);
            }
            s0.i_2 scopeKey = s0.k_2.d;
            H.r_2.R(composer, scopeKey, anim);
            // This inner box is closed by the composer.p(true) right after footerContent runs, so
            // the text column that follows is its sibling and not its child.
            q0.G_2 boxPolicy = s.o_2.e(T.b_2.f, false);
            int currentCompositeKeyHash2 = composer.P_3;
            H.u0 scopeSelector2 = composer.m();
            T.o_2 anim2 = z1.E_2.C0(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(applyNodeRef);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, policyCheck, boxPolicy);
            H.r_2.R(composer, compositeCheckFn, scopeSelector2);
            if (composer.O || !O3.k_2.a(composer.G(), currentCompositeKeyHash2)) {
                H.c_2.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, compositeCheckFn2);
            }
            H.r_2.R(composer, scopeKey, anim2);
            // Shifting i3 right by 15 and masking with 14 moves footerContent's bits from the
            // 196608 group down to the 6 group, which is where the lambda reads its first flags.
            footerContent.h(composer, i3 >> 15 & 14);
            composer.p(true);
            T.e_2 centerHorizontally = T.b_2.r;
            // The column uses the arrangement s.k_2.c and centres its children horizontally with
            // T.b_2.r, so every optional line below is centred under the title.
            s.x_2 textColumnPolicy = s.v_2.a(s.k_2.c, centerHorizontally, composer, 48);
            int currentCompositeKeyHash3 = composer.P_3;
            H.u0 scopeSelector3 = composer.m();
            T.o_2 anim3 = z1.E_2.C0(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(applyNodeRef);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, policyCheck, textColumnPolicy);
            H.r_2.R(composer, compositeCheckFn, scopeSelector3);
            if (composer.O || !O3.k_2.a(composer.G(), currentCompositeKeyHash3)) {
                H.c_2.q(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, compositeCheckFn2);
            }
            H.r_2.R(composer, scopeKey, anim3);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.extraLargeSpace), composer, 0);
            // The title colour goes through m.j_2.a with a spec of 250 and the label statusColour.
            // Shifting i3 right by 6 and masking with 14 moves titleColor's bits from the 384
            // group into the 6 group. StatusTextLambda reads this state, not titleColor directly.
            H.d1_2 titleColorState = m.j_2.a(titleColor, I1.g_2.U(250, 0, null, 6), "statusColour", composer, i3 >> 6 & 14 | 432);
            // The title string is the value handed to H.e_2.j with a 200 spec and the label
            // status. The content lambda receives the colour state, so colour and text are driven
            // separately.
            H.e_2.j(title, fillMaxSize, I1.g_2.U(200, 0, null, 6), "status",
                    P.g_2.b(-1186123175, new StatusTextLambda(0, titleColorState), composer), composer, i3 >> 3 & 14 | 28080);
            // composer.Q and composer.p(false) run whether or not subtitle is null; only the
            // spacer and the text between them depend on it. The same holds for the three optional
            // blocks that follow.
            composer.Q(70785633);
            if (subtitle != null) {
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.mediumSpace), composer, 0);
                E.Y0.b(subtitle, null, ColorPalette.secondary, FontSizes.small, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546);
            }
            composer.p(false);
            composer.Q(70796485);
            if (sovSubtitle != null) {
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.smallSpace), composer, 0);
                E.Y0.b(sovSubtitle, null, ColorPalette.tertiary, FontSizes.medium, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546);
            }
            composer.p(false);
            composer.Q(70803265);
            if (breakdown != null) {
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.mediumSpace), composer, 0);
                E.Y0.b(breakdown, null, ColorPalette.secondary, FontSizes.small, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546);
            }
            composer.p(false);
            composer.Q(70810021);
            if (caution != null) {
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.smallSpace), composer, 0);
                E.Y0.b(caution, null, ColorPalette.tertiary, FontSizes.medium, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546);
            }
            composer.p(false);
            composer.Q(70816748);
            // trailingIcon gets the widest gap of the optional items, Dimens.largeSpace, and is
            // called with flags of 0.
            if (trailingIcon != null) {
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(companion, Dimens.largeSpace), composer, 0);
                trailingIcon.h(composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        H.z0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TitledContent(centeredContent, title, titleColor, subtitle, caution, footerContent, trailingIcon, sovSubtitle, breakdown, i);
        }
    }

    /**
     * Wide counterpart of ConnectCentre. It checks the same arguments plus statusContent, then
     * hands the whole layout to one s.c_2.a node that fills the weighted space of the receiver.
     * ConnectCentreWideContentLambda receives every argument except the receiver and does all the
     * drawing, so the narrow layout above is not reused here.
     */
    public static final void ConnectCentreWide(s.y_2 $this$ConnectCentreWide, String title, long titleColor, String subtitle, String caution, P.a_2 footerContent, final N3.e_2 statusContent, final N3.e_2 trailingIcon, String sovSubtitle, String breakdown, H.q_2 composer, int i) {
        O3.k_2.e($this$ConnectCentreWide, "$this$ConnectCentreWide");
        O3.k_2.e(title, "statusText");
        composer.S(-1043077471);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f($this$ConnectCentreWide) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.e(titleColor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.f(caution) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(footerContent) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.h(statusContent) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.h(trailingIcon) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.f(sovSubtitle) ? 67108864 : 33554432;
        }
        // With ten arguments, the expected value adds 268435456 for breakdown: 38347922 +
        // 268435456 = 306783378, plus bit 0 in the mask. The merged flags are computed inline and
        // never stored, because nothing after the check reads them.
        if ((((805306368 & i) == 0 ? i2 | (composer.f(breakdown) ? 536870912 : 268435456) : i2) & 306783379) == 306783378
                && composer.x()) {
            composer.L();
        } else {
            // The 3072 flag and the content lambda built through P.g_2.b are the only inputs
            // s.c_2.a gets besides the modifier; null and false fill the other parameters.
            s.c_2.a(s.y_2.b($this$ConnectCentreWide, T.l_2.a).e(androidx.compose.foundation.layout.c_2.a), null, false,
                    P.g_2.b(-1606020361, new ConnectCentreWideContentLambda(footerContent, titleColor, title, subtitle, sovSubtitle, breakdown, caution, statusContent, trailingIcon), composer), composer, 3072);
        }
        H.z0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new CardContent2($this$ConnectCentreWide, title, titleColor, subtitle, caution, footerContent, statusContent, trailingIcon, sovSubtitle, breakdown, i);
        }
    }

    /**
     * Reads servers, mode, warp, the silent and fallback server ids, and offers from the view
     * model through H.r_2.u. From these it derives serverName, switchMsg, shownServer,
     * activeSession, isTrafficActive, bonusHint, trafficMsg and compactHeight. Everything goes
     * into one ServerColumnContent, which A1.B_2.K draws with useExpanded as the opposite of
     * compactHeight.
     */
    public static final void ConnectContent(MainViewModel vm, UiState ui, SessionSnapshot acct, VpnState vpn, H.q_2 composer, int i) {
        O3.k_2.e(vm, "viewModel");
        O3.k_2.e(ui, "ui");
        O3.k_2.e(acct, "account");
        O3.k_2.e(vpn, "vpn");
        composer.S(-28483786);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(vm) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(ui) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512, just above acct's 384 group, selects whether composer.f or composer.h
            // checks acct; bit 4096 does the same for vpn on the next line.
            i2 |= ((i & 512) == 0 ? composer.f(acct) : composer.h(acct)) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024, the smaller value of each of the four groups; mask 1171
        // adds bit 0.
        if ((((i & 3072) == 0 ? i2 | (((i & 4096) == 0 ? composer.f(vpn) : composer.h(vpn)) ? 2048 : 1024) : i2) & 1171)
                == 1170 && composer.x()) {
            composer.L();
        } else {
            H.h0_2 serversState$delegate = H.r_2.u(vm.servers, composer);
            H.h0_2 modeState$delegate = H.r_2.u(vm.mode, composer);
            H.h0_2 warpState$delegate = H.r_2.u(vm.warp, composer);
            H.h0_2 silentServer$delegate = H.r_2.u(vm.container.getSilentServerId(), composer);
            H.h0_2 fallbackServer$delegate = H.r_2.u(vm.container.getFallbackServerId(), composer);
            // The Android Context comes from the composition local
            // AndroidCompositionLocals_androidKt.b. It is needed later for plurals, plain strings
            // and Formats.formatDuration outside of o.H0_2.
            Context contextRe = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ServerEntry selServer = ((ServerState) serversState$delegate.getValue()).selectedServer();
            Connected connected = Connected.CONNECTED;
            boolean isShowPreConnectSplash = ui.turboPicking;
            Connected status = vpn.status;
            // Cases: status CONNECTING with turboPicking false gives vpn.serverId. CONNECTED with
            // turboPicking true gives null. DISCONNECTED always gives null. A null serverName
            // makes the screen show the selected server.
            String serverName = (status == connected || status == Connected.CONNECTING) && !isShowPreConnectSplash ? vpn.serverId : null;
            composer.Q(-235012281);
            // switchMsg holds preparing_connection only while turboPicking is true; the group
            // around it opens either way.
            String switchMsg = isShowPreConnectSplash ? o.H0_2.k(R.string.preparing_connection, composer) : null;
            composer.p(false);
            // The connected server is shown when known, otherwise the selected one
            ServerEntry shownServer;
            if (serverName != null) {
                // Scans the servers state's subscription list for the first entry whose id equals
                // serverName. If the list holds ids a and b and serverName is c, the loop ends
                // with obj null and selServer is shown in its place.
                Iterator iterator = ((ServerState) serversState$delegate.getValue()).subscription.iterator();
                Object obj;
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (O3.k_2.a(((ServerEntry) obj).id, serverName)) {
                        break;
                    }
                }
                shownServer = (ServerEntry) obj;
                if (shownServer == null) {
                    shownServer = selServer;
                }
            } else {
                shownServer = selServer;
            }
            H.d1_2 serverOffersState$delegate = H.r_2.u(vm.offers, composer);
            SubscriptionView sub = acct.subscription;
            // activeSession is true only when a subscription exists and isExpired() returns true.
            // Both bonusHint and isTrafficActive are gated on this value.
            boolean activeSession = sub != null && sub.isExpired();
            TrafficInfoCompanion serverOffers = TrafficInfo.Companion;
            TrafficResponse trafficResponse = ((OffersState) serverOffersState$delegate.getValue()).traffic;
            serverOffers.getClass();
            boolean trafficExhausted = TrafficInfoCompanion.isExhausted(trafficResponse);
            boolean isTrafficActive = activeSession && !trafficExhausted;
            String bonusHint;
            if (activeSession) {
                // Server time is approximated by adding the subscription's clock offset before
                // dividing. With currentTimeMillis 1000000500 and clockOffsetMs 2000, integer
                // division gives 1000002 seconds.
                long nowSeconds = sub != null ? (System.currentTimeMillis() + sub.clockOffsetMs) / 1000 : System.currentTimeMillis() / 1000;
                ArrayList activeBonuses = OfferCalculator.activeAt(((OffersState) serverOffersState$delegate.getValue()).plans, nowSeconds);
                O3.k_2.e(contextRe, "context");
                ArrayList timedBonuses = new ArrayList<>();
                // Only offers with both a window and an amount are kept; the O3.k_2.b calls below
                // depend on this filter having run first.
                for (Object bonus : activeBonuses) {
                    Offer offer = (Offer) bonus;
                    if (offer.window != null && offer.amount != null) {
                        timedBonuses.add(bonus);
                    }
                }
                if (!timedBonuses.isEmpty()) {
                    Resources resources = contextRe.getResources();
                    ArrayList parts = new ArrayList<>(z3.n_2.t(timedBonuses, 10));
                    Iterator iterator = timedBonuses.iterator();
                    while (iterator.hasNext()) {
                        Object[] amountArgs = new Object[1];
                        Object[] countArgs = new Object[1];
                        Offer offer = (Offer) iterator.next();
                        OfferWindow window = offer.window;
                        O3.k_2.b(window);
                        Double amount = offer.amount;
                        O3.k_2.b(amount);
                        // The amount is truncated toward zero, so 7.9 becomes 7, and that
                        // truncated number both selects the plural form and is printed.
                        int amountInt = (int) amount.doubleValue();
                        int count = window.count;
                        countArgs[0] = count;
                        // Each part is the bonus_window_months plural for window.count, a space,
                        // then the bonus_days_amount plural for the truncated amount. A window
                        // count of 3 and an amount of 14.0 give the three-month text followed by
                        // the fourteen-day text.
                        String quantityString = resources.getQuantityString(R.plurals.bonus_window_months, count, countArgs);
                        amountArgs[0] = amountInt;
                        parts.add(quantityString + " " + resources.getQuantityString(R.plurals.bonus_days_amount, amountInt, amountArgs));
                    }
                    // parts has one entry per timed bonus and this branch requires at least one,
                    // so parts is never empty here. A single part is used as it stands; two or
                    // more go through the ", " join, a space, list_last_separator, a space and
                    // z3.l_2.K(parts).
                    String joined = parts.size() == 1 ? (String) z3.l_2.P(parts)
                            : z3.l_2.J(z3.l_2.C(parts), ", ", null, null, null, 62) + " "
                            + contextRe.getString(R.string.list_last_separator) + " " + z3.l_2.K(parts);
                    // Finds the earliest endsAt among the timed bonuses. The
                    // NoSuchElementException can be thrown only for an empty list, which the
                    // isEmpty check above already excludes.
                    Iterator endIterator = timedBonuses.iterator();
                    if (!endIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    OfferWindow firstWindow = ((Offer) endIterator.next()).window;
                    O3.k_2.b(firstWindow);
                    long earliestEnd = firstWindow.endsAt;
                    while (endIterator.hasNext()) {
                        OfferWindow nextWindow = ((Offer) endIterator.next()).window;
                        O3.k_2.b(nextWindow);
                        long end = nextWindow.endsAt;
                        if (earliestEnd > end) {
                            earliestEnd = end;
                        }
                    }
                    // With windows ending at 5000 and 3000 and nowSeconds at 2000, earliestEnd is
                    // 3000 and remaining is 1000, so the countdown formats 1000 seconds. A
                    // remaining of 0 or less drops the hint entirely.
                    long remaining = earliestEnd - nowSeconds;
                    if (remaining > 0L) {
                        bonusHint = contextRe.getString(R.string.bonus_offer_countdown, Formats.formatDuration(contextRe, remaining), joined);
                    } else {
                        bonusHint = null;
                    }
                } else {
                    bonusHint = null;
                }
            } else {
                bonusHint = null;
            }
            TrafficInfoCompanion trafficInfo = TrafficInfo.Companion;
            TrafficResponse traffic = ((OffersState) serverOffersState$delegate.getValue()).traffic;
            trafficInfo.getClass();
            String trafficMsg;
            // When TrafficInfoCompanion.isLow(traffic) is true, the traffic_low string is used.
            // Otherwise the offers state's expiry text, when present, is placed into
            // traffic_summary; a null expiry text leaves trafficMsg null.
            if (TrafficInfoCompanion.isLow(traffic)) {
                trafficMsg = H.c_2.f(composer, -234914134, R.string.traffic_low, composer, false);
            } else {
                composer.Q(1307677133);
                String summary = ((OffersState) serverOffersState$delegate.getValue()).getExpiryText();
                trafficMsg = summary == null ? null : o.H0_2.l(R.string.traffic_summary, new Object[]{summary}, composer);
                composer.p(false);
            }
            // The screen height comes from the Configuration composition local: 540 dp counts as
            // compact and turns useExpanded off, while 560 dp and above do not.
            boolean compactHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 560;
            boolean useExpanded = !compactHeight;
            // The fallback, silent, warp, mode and servers delegates are passed themselves rather
            // than their values, so ServerColumnContent reads them on its own.
            ServerColumnContent content = new ServerColumnContent(vpn, ui, vm, serverName, isTrafficActive, activeSession, selServer, compactHeight, contextRe,
                    fallbackServer$delegate, silentServer$delegate, warpState$delegate, modeState$delegate, trafficMsg, switchMsg, shownServer,
                    serversState$delegate, bonusHint, acct);
            // The content lambda is built through P.g_2.b with its own key; flags 3072 and 3 are
            // passed with null and false for the remaining parameters.
            A1.B_2.K(null, false, useExpanded, P.g_2.b(1268690552, content, composer), composer, 3072, 3);
        }
        H.z0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingContent(vm, ui, acct, vpn, i, 1);
        }
    }

    /**
     * Circular connect control whose accent colour is derived from status through Q3.a_2.c. Its
     * body scale is a press factor times a breathing factor, and rings are drawn behind it while
     * connected or connecting. A semantics lambda built from the action hint and the status text
     * is attached to the outer box. The label is drawn inside the body through H.e_2.j, keyed on
     * whether the VPN is active.
     */
    public static final void ConnectionOrb(Connected status, float size, N3.a_2 onClick, H.q_2 composer, int i) {
        O3.k_2.e(status, "status");
        O3.k_2.e(onClick, "onClick");
        composer.S(-320569504);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(status) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.c(size) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composer.h(onClick) ? 256 : 128) : i2;
        if ((i3 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The accent goes through m.j_2.a with a 250 spec and the label orbAccent; every ring
            // and body colour below reads this state.
            H.d1_2 accent$delegate = m.j_2.a(Q3.a_2.c(status), I1.g_2.U(250, 0, null, 6), "orbAccent", composer, 432);
            n.J_2 transition = n.e_2.j("orb", composer, 0);
            composer.Q(1901751501);
            // The interaction source is created once and stored in its slot; later passes get the
            // same instance back from composer.G().
            Object slot = composer.G();
            H.b0_2 empty = H.m_2.a;
            if (slot == empty) {
                slot = new r.i_2();
                composer.a0(slot);
            }
            r.i_2 interactionSource = (r.i_2) slot;
            composer.p(false);
            // The pressed flag is created once, starting at FALSE; it is written only through the
            // r.n_2 object built next.
            Object slot2 = composer.G();
            if (slot2 == empty) {
                slot2 = H.r_2.J(Boolean.FALSE, H.b0_2.k);
                composer.a0(slot2);
            }
            H.h0_2 isPressed$delegate = (H.h0_2) slot2;
            // r.n_2 gets both the interaction source and the pressed flag and is passed to H.r_2.e
            // with interactionSource as its key.
            Object slot3 = composer.G();
            if (slot3 == empty) {
                slot3 = new r.n_2(interactionSource, isPressed$delegate, null);
                composer.a0(slot3);
            }
            H.r_2.e(composer, (N3.e_2) slot3, interactionSource);
            // The press target is 0.94 while the pressed flag holds true and 1.0 otherwise, with a
            // spec of 120.
            H.d1_2 press$delegate = n.h_2.a(((Boolean) isPressed$delegate.getValue()).booleanValue() ? 0.94F : 1.0F, I1.g_2.U(120, 0, null, 6),
                    "orbPress", composer, 3120, 20);
            n.G_2 breathing$delegate = n.e_2.d(transition, 1.0F, 1.015F, I1.g_2.F(I1.g_2.U(2000, 0, n.A_2.a, 2), 2, 4), "orbBreath", composer, 29112,
                    0);
            // The breathing value from n.e_2.d, which moves between 1.0 and 1.015, is used only
            // for DISCONNECTED; every other status gets 1.0. A pressed, disconnected orb at the
            // top of its breath is scaled by 0.94 * 1.015 = 0.9541.
            float breathScale = status == Connected.DISCONNECTED ? ((Number) breathing$delegate.i.getValue()).floatValue() : 1.0F;
            Connected connected = Connected.CONNECTED;
            // Every status other than CONNECTED and CONNECTING uses the connect string; those two
            // use disconnect.
            String hint = o.H0_2.k(status != connected && status != Connected.CONNECTING ? R.string.connect : R.string.disconnect, composer);
            int ordinal = status.ordinal();
            // Ordinals 1, 2 and 3 each get their own string, and every other ordinal gets the
            // default. Reordering Connected changes which text is used.
            String hint2 = o.H0_2.k(ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? R.string.status_disconnected : R.string.status_error : R.string.status_connected
                    : R.string.status_connecting, composer);
            // Both the connect and disconnect strings are measured, so one size fits either label
            // and the text does not change size when the label swaps. Masking i3 & 112 keeps
            // size's bits in fitTextSize's diameter group, and shifting left by 3 and masking with
            // 896 copies them into the maxWidth group, because size is passed as both.
            long labelSize = fitTextSize(z3.m_2.q(new String[]{o.H0_2.k(R.string.connect, composer), o.H0_2.k(R.string.disconnect, composer)}), size, size, composer,
                    i3 << 3 & 896 | i3 & 112);
            T.g_2 align = T.b_2.j;
            T.l_2 companion = T.l_2.a;
            composer.Q(1901838402);
            // The semantics lambda is rebuilt only when hint or hint2 changes, or when the slot
            // still holds the empty marker.
            boolean z = composer.f(hint) | composer.f(hint2);
            Object slot4 = composer.G();
            if (z || slot4 == empty) {
                slot4 = new ConfigBundleAction(hint, 1, hint2);
                composer.a0(slot4);
            }
            N3.c_2 semantics = (N3.c_2) slot4;
            composer.p(false);
            T.o_2 orbSemantics = z0.k_2.a(companion, true, semantics);
            q0.G_2 alignContent$delegate = s.o_2.e(align, false);
            int currentCompositeKeyHash = composer.P_3;
            H.u0 scopeSelector = composer.m();
            T.o_2 material = z1.E_2.C0(composer, orbSemantics);
            s0.l_2.e.getClass();
            s0.j_2 applyNodeRef = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(applyNodeRef);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, s0.k_2.f, alignContent$delegate);
            H.r_2.R(composer, s0.k_2.e, scopeSelector);
            s0.i_2 compositeCheckFn = s0.k_2.g;
            if (composer.O || !O3.k_2.a(composer.G(), currentCompositeKeyHash)) {
                H.c_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeCheckFn);
            }
            H.r_2.R(composer, s0.k_2.d, material);
            // This group opens for every status, and the ring loop inside it runs only while
            // connected or connecting.
            composer.Q(89504416);
            // Expanding rings behind the orb while connected or connecting
            if (status == connected || status == Connected.CONNECTING) {
                // Three rings with start delays of 0, 700 and 1400. Each lasts 2600 when CONNECTED
                // and 1600 when CONNECTING.
                for (int ring = 0; ring < 3; ring++) {
                    int dur = status == Connected.CONNECTED ? 2600 : 1600;
                    int delay = ring * 700;
                    F4.z0_2 easing = n.A_2.b;
                    n.G_2 frac$delegate = n.e_2.d(transition, 0.0F, 1.0F, I1.g_2.F(new n.j0_2(dur, delay, easing), 1, 4), H.c_2.e(ring, "ring"), composer,
                            4536, 0);
                    // Ring scale is 1 + 0.6 * frac, so it runs from 1.0 to 1.6 of the orb size; at
                    // frac 0.5 a ring is at 1.3.
                    T.o_2 ringMod = D2.b_2.N(androidx.compose.foundation.layout.c_2.k(companion, size),
                            ((Number) frac$delegate.i.getValue()).floatValue() * 0.6F + 1.0F);
                    composer.Q(-1103657018);
                    // AlphaLayerBlock is rebuilt only when this ring's frac$delegate changes; the
                    // loop opens one such group per ring.
                    boolean changed = composer.f(frac$delegate);
                    Object slot5 = composer.G();
                    if (changed || slot5 == empty) {
                        slot5 = new AlphaLayerBlock(frac$delegate, 1);
                        composer.a0(slot5);
                    }
                    N3.c_2 ringDrawBehind = (N3.c_2) slot5;
                    composer.p(false);
                    s.o_2.a(Q3.a_2.h(androidx.compose.ui.graphics.a_2.a(ringMod, ringDrawBehind), 2, ((a0.v_2) accent$delegate.getValue()).a,
                            x.e_2.a), composer, 0);
                }
            }
            composer.p(false);
            // The body is size square, scaled by the product of the press and breathing factors,
            // then clipped to the circle.
            T.o_2 contentAlignment$delegate = D2.b_2.N(androidx.compose.foundation.layout.c_2.k(companion, size),
                    ((Number) press$delegate.getValue()).floatValue() * breathScale);
            x.d_2 circleShape = x.e_2.a;
            T.o_2 clipped = I1.g_2.j(contentAlignment$delegate, circleShape);
            a0.v_2[] gradientColors = new a0.v_2[2];
            // The first gradient colour is the accent passed through a0.v_2.b with 0.3 and the
            // second is ColorPalette.surface; the next modifier applies a0.v_2.b with 0.7 to the
            // accent.
            long accentFaded = a0.v_2.b(0.3F, ((a0.v_2) accent$delegate.getValue()).a);
            gradientColors[0] = new a0.v_2(accentFaded);
            long surface = ColorPalette.surface;
            gradientColors[1] = new a0.v_2(surface);
            // The same interactionSource given to r.n_2 is passed here along with onClick, which
            // ties the pressed flag to this body.
            T.o_2 orbBody = androidx.compose.foundation.a_2.d(Q3.a_2.h(androidx.compose.foundation.a_2.a(clipped,
                    io.sentry.util.h_2.r(z3.m_2.q(gradientColors), 0L, 0.0F, 14)), 2, a0.v_2.b(0.7F, ((a0.v_2) accent$delegate.getValue()).a),
                    circleShape), interactionSource, null, false, onClick, 28);
            q0.G_2 alignContent$delegate2 = s.o_2.e(align, false);
            int currentCompositeKeyHash2 = composer.P_3;
            H.u0 scopeSelector2 = composer.m();
            T.o_2 material2 = z1.E_2.C0(composer, orbBody);
            s0.l_2.e.getClass();
            s0.j_2 applyNodeRef2 = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(applyNodeRef2);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, s0.k_2.f, alignContent$delegate2);
            H.r_2.R(composer, s0.k_2.e, scopeSelector2);
            s0.i_2 compositeCheckFn2 = s0.k_2.g;
            if (composer.O || !O3.k_2.a(composer.G(), currentCompositeKeyHash2)) {
                H.c_2.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, compositeCheckFn2);
            }
            H.r_2.R(composer, s0.k_2.d, material2);
            // The key for H.e_2.j is true for CONNECTED and CONNECTING and false otherwise, so the
            // label content changes only when that grouping changes. ToggleLabel reuses the size
            // fitted above.
            Boolean active = status == Connected.CONNECTED || status == Connected.CONNECTING;
            n.j0_2 easingOf2 = I1.g_2.U(200, 0, null, 6);
            P.a_2 labelContent = P.g_2.b(1413788971, new ToggleLabel(labelSize), composer);
            H.e_2.j(active, androidx.compose.foundation.layout.c_2.a, easingOf2, "orbLabel", labelContent, composer, 28080);
            composer.p(true);
            composer.p(true);
        }
        H.z0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ConnectionOrbRestartLambda(status, size, onClick, i);
        }
    }

    /**
     * One selectable row for a ConnectFix. The label is chosen by ordinal, so the mapping depends on
     * the enum order, and an ordinal above 8 throws.
     */
    public static final void ModeSelector(ConnectFix modeFor, final MainViewModel vm, H.q_2 composer, int i) {
        composer.S(1944641148);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(modeFor) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(vm) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // For example, ordinal 4 gives fix_servers and ordinal 8 gives fix_select_metered.
            int labelRes = switch (modeFor.ordinal()) {
                case 0 ->
                    R.string.fix_apps;
                case 1 ->
                    R.string.fix_allow;
                case 2 ->
                    R.string.fix_retry;
                case 3 ->
                    R.string.fix_sign_in;
                case 4 ->
                    R.string.fix_servers;
                case 5 ->
                    R.string.fix_countries;
                case 6 ->
                    R.string.fix_buy_packet;
                case 7 ->
                    R.string.fix_support;
                case 8 ->
                    R.string.fix_select_metered;
                default -> throw new y3.k_2();
            };
            String label = o.H0_2.k(labelRes, composer);
            composer.Q(1921394798);
            // (i2 & 14) == 4 holds when modeFor's group took 4 from composer.f. MultiAction is
            // rebuilt then, when vm changes, or when the slot is still empty.
            boolean z = (i2 & 14) == 4 | composer.h(vm);
            Object slot = composer.G();
            if (z || slot == H.m_2.a) {
                slot = new MultiAction(modeFor, 0, vm);
                composer.a0(slot);
            }
            N3.a_2 onClick = (N3.a_2) slot;
            composer.p(false);
            // Only the label and onClick are passed; 1022 marks the other parameters of
            // SecondaryButton for its own defaults.
            UiWidgets.SecondaryButton(label, null, false, null, 0L, false, null, null, false, false, onClick, composer, 0, 0, 1022);
        }
        H.z0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionWrapper(modeFor, vm, i, 2);
        }
    }

    /**
     * Clickable row with a rounded border. On the left is a country icon when countryCode is set,
     * otherwise countryName as text, otherwise nothing. Then comes a column with the title and the
     * optional city and extra captions, then the optional minutes caption, and a chevron at the
     * end. Each optional string is drawn only when non-null.
     */
    public static final void ServerRow(String title, String city, String minutes, Integer countryCode, String countryName, String extra, N3.a_2 onClick, H.q_2 composer, int i) {
        O3.k_2.e(title, "name");
        O3.k_2.e(onClick, "onClick");
        composer.S(-386585430);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(city) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(minutes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(countryCode) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.f(countryName) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.f(extra) ? 131072 : 65536;
        }
        int i3 = (1572864 & i) == 0 ? i2 | (composer.h(onClick) ? 1048576 : 524288) : i2;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the smaller values of the seven
        // groups; mask 599187 adds bit 0.
        if ((i3 & 599187) == 599186 && composer.x()) {
            composer.L();
        } else {
            T.l_2 leadingModifier = T.l_2.a;
            float radius = CornerRadii.medium;
            x.d_2 shape = x.e_2.a(radius);
            T.o_2 rowMod = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.e(Q3.a_2.h(androidx.compose.foundation.a_2.b(I1.g_2.j(androidx.compose.foundation.layout.c_2.a,
                    shape), ColorPalette.surface, a0.q_2.a), 1, ColorPalette.outlineVariant, x.e_2.a(radius)), false, null, null, onClick, 7), Dimens.largeSpace);
            T.f_2 align = T.b_2.p;
            s.g0_2 qBox = s.f0_2.b(s.k_2.a, align, composer, 48);
            int currentCompositeKeyHash = composer.P_3;
            H.u0 scopeSelector = composer.m();
            T.o_2 material = z1.E_2.C0(composer, rowMod);
            s0.l_2.e.getClass();
            s0.j_2 applyNodeRef = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(applyNodeRef);
            } else {
                composer.d0();
            }
            s0.i_2 policyCheck = s0.k_2.f;
            H.r_2.R(composer, policyCheck, qBox);
            s0.i_2 compositeCheckFn = s0.k_2.e;
            H.r_2.R(composer, compositeCheckFn, scopeSelector);
            s0.i_2 compositeCheckFn2 = s0.k_2.g;
            if (composer.O || !O3.k_2.a(composer.G(), currentCompositeKeyHash)) {
                H.c_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeCheckFn2);
            }
            s0.i_2 scopeKey = s0.k_2.d;
            H.r_2.R(composer, scopeKey, material);
            // countryCode takes priority: when both countryCode and countryName are set, only the
            // icon is drawn. Each of the three branches opens its own group, including the empty
            // one.
            if (countryCode != null) {
                composer.Q(1794399947);
                // Shifting i3 right by 9 and masking with 14 moves countryCode's bits from the
                // 3072 group into the 6 group read by drawIcon.
                ServerComponents.drawIcon(countryCode, null, composer, i3 >> 9 & 14, 2);
                s.o_2.a(androidx.compose.foundation.layout.c_2.n(leadingModifier, Dimens.mediumSpace), composer, 0);
                composer.p(false);
            } else if (countryName != null) {
                composer.Q(1794510338);
                long fontSize = FontSizes.max;
                composer.Q(1997553066);
                // MappingFunction(20) is created once. ClearAndSetSemanticsElement drops the
                // text's own semantics and uses only those this lambda sets.
                Object slot = composer.G();
                if (slot == H.m_2.a) {
                    slot = new MappingFunction(20);
                    composer.a0(slot);
                }
                N3.c_2 semantics = (N3.c_2) slot;
                composer.p(false);
                AtomicInteger semanticsIds = z0.k_2.a;
                // Shifting i3 right by 12 and masking with 14 moves countryName's bits from the
                // 24576 group into the 6 group.
                E.Y0.b(countryName, new ClearAndSetSemanticsElement(semantics), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i3 >> 12 & 14, 0, 131060);
                s.o_2.a(androidx.compose.foundation.layout.c_2.n(leadingModifier, Dimens.mediumSpace), composer, 0);
                composer.p(false);
            } else {
                composer.Q(1794657371);
                composer.p(false);
            }
            T.o_2 columnPolicy = s.h0_2.a();
            s.x_2 columnMod = s.v_2.a(s.k_2.c, T.b_2.q, composer, 0);
            int currentCompositeKeyHash2 = composer.P_3;
            H.u0 material2 = composer.m();
            T.o_2 leadingModifier2 = z1.E_2.C0(composer, columnPolicy);
            composer.U();
            if (composer.O) {
                composer.l(applyNodeRef);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, policyCheck, columnMod);
            H.r_2.R(composer, compositeCheckFn, material2);
            if (composer.O || !O3.k_2.a(composer.G(), currentCompositeKeyHash2)) {
                H.c_2.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, compositeCheckFn2);
            }
            H.r_2.R(composer, scopeKey, leadingModifier2);
            // The title uses ColorPalette.info at FontSizes.max, and i3 & 14 passes title's own
            // bits through unchanged.
            E.Y0.b(title, null, ColorPalette.info, FontSizes.max, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, i3 & 14, 3120, 120818);
            composer.Q(155520260);
            if (city != null) {
                UiWidgets.CaptionText(city, null, 0L, 1, composer, 3072, 6);
            }
            composer.p(false);
            composer.Q(155521828);
            if (extra != null) {
                UiWidgets.CaptionText(extra, null, 0L, 1, composer, 3072, 6);
            }
            composer.p(false);
            composer.p(true);
            float gap = Dimens.mediumSpace;
            s.o_2.a(androidx.compose.foundation.layout.c_2.n(leadingModifier, gap), composer, 0);
            composer.Q(1997578117);
            if (minutes != null) {
                UiWidgets.CaptionText(minutes, null, 0L, 1, composer, 3072, 6);
            }
            composer.p(false);
            s.o_2.a(androidx.compose.foundation.layout.c_2.k(leadingModifier, gap), composer, 0);
            // The chevron is a fixed literal in ColorPalette.secondary, so it is the same in every
            // locale.
            E.Y0.b("›", null, ColorPalette.secondary, FontSizes.chevron, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            composer.p(true);
        }
        H.z0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ServerRowRestartLambda(title, city, minutes, countryCode, countryName, extra, onClick, i);
        }
    }

    /**
     * Fills the weighted space of the receiver with an s.c_2.a node. BoxWithConstraintsContent
     * receives content, X, Y and spacerH and does all the layout; this function only checks flags
     * and passes them on.
     */
    public static final void SurfaceCard(s.y_2 $this$SurfaceCard, boolean X, boolean Y, P.a_2 content, final P.a_2 spacerH, H.q_2 composer, int i) {
        O3.k_2.e($this$SurfaceCard, "<this>");
        composer.S(-866451433);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f($this$SurfaceCard) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(X) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(Y) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(content) ? 2048 : 1024;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, one smaller value for each of the five groups.
        if ((((i & 24576) == 0 ? i2 | (composer.h(spacerH) ? 16384 : 8192) : i2) & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            s.c_2.a(s.y_2.b($this$SurfaceCard, T.l_2.a).e(androidx.compose.foundation.layout.c_2.a), null, false,
                    P.g_2.b(236948973, new BoxWithConstraintsContent(content, X, Y, spacerH), composer), composer, 3072);
        }
        H.z0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new StyledSheetContent($this$SurfaceCard, X, Y, content, spacerH, i);
        }
    }

    /**
     * Draws one line of subscription text. When there is no subscription it draws nothing. When
     * isLifetime() is true it draws the lifetime text. Otherwise it draws the renews or until text
     * with the formatted expiry date. The function has four exits, and each stores a
     * MultiActionComposable whose last argument (0 to 3) names the path taken.
     */
    public static final void SubscriptionLine(SessionSnapshot account, MainViewModel vm, boolean clickable, H.q_2 composer, int i, int defaults) {
        composer.S(-1471949527);
        int i3;
        // Each set bit in defaults marks an omitted argument. Bit 1 forces account's group to 6,
        // bit 2 forces vm's group to 48, and bit 4 forces clickable's group to 384 and sets
        // clickable to false below.
        if ((defaults & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.f(account) : composer.h(account)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((defaults & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.h(vm) ? 32 : 16;
        }
        int clickableDefault = defaults & 4;
        if (clickableDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.g(clickable) ? 256 : 128;
        }
        // The check is inverted here: the body runs unless the 147 mask yields 146 (2 + 16 + 128)
        // and composer.x() is true.
        if ((i3 & 147) != 146 || !composer.x()) {
            if (clickableDefault != 0) {
                clickable = false;
            }
            SubscriptionView subscription = account.subscription;
            // This return comes before composer.Q(1440176353), so no group is left open on this
            // path.
            if (subscription == null) {
                H.z0_2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new MultiActionComposable(account, vm, clickable, i, defaults, 0);
                }
                return;
            }
            // This group is closed by one of two composer.p(false) calls: the one after the
            // lifetime branch or the one that starts the dated branch.
            composer.Q(1440176353);
            boolean active = subscription.isLifetime();
            H.b0_2 empty = H.m_2.a;
            T.l_2 companion = T.l_2.a;
            // A lifetime subscription shows the same text either way. Only the clickable variant
            // gets onClick. The other variant clears its semantics and sets them from
            // MappingFunction(21).
            if (active) {
                // The clickable lifetime text gets ViewModelAction(vm, 7); the other branch gets
                // no click handler.
                if (clickable) {
                    composer.Q(1695813422);
                    String text = o.H0_2.k(R.string.subscription_lifetime, composer);
                    composer.Q(1440181295);
                    boolean changed = composer.h(vm);
                    Object slot = composer.G();
                    if (changed || slot == empty) {
                        slot = new ViewModelAction(vm, 7);
                        composer.a0(slot);
                    }
                    N3.a_2 onClick = (N3.a_2) slot;
                    composer.p(false);
                    UiWidgets.BodyText(text, androidx.compose.foundation.a_2.e(companion, false, null, null, onClick, 7), composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.Q(1696036467);
                    String text = o.H0_2.k(R.string.subscription_lifetime, composer);
                    T.o_2 base = A1.B_2.T(companion, 0.0F);
                    composer.Q(1440206253);
                    Object slot = composer.G();
                    if (slot == empty) {
                        slot = new MappingFunction(21);
                        composer.a0(slot);
                    }
                    N3.c_2 semantics = (N3.c_2) slot;
                    composer.p(false);
                    AtomicInteger semanticsIds = z0.k_2.a;
                    UiWidgets.BodyText(text, base.e(new ClearAndSetSemanticsElement(semantics)), composer, 0, 0);
                    composer.p(false);
                }
                composer.p(false);
                H.z0_2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new MultiActionComposable(account, vm, clickable, i, defaults, 1);
                }
                return;
            }
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // expiresAt is read as a Number and turned into a long before formatting, so a
            // fractional value loses its fraction.
            Number expiresAt = subscription.expiresAt;
            String formatted;
            // An inactive subscription with no expiresAt, or one for which Formats.formatEpochDate
            // returns null, shows nothing.
            if (expiresAt == null || (formatted = Formats.formatEpochDate(expiresAt.longValue())) == null) {
                H.z0_2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new MultiActionComposable(account, vm, clickable, i, defaults, 2);
                }
                return;
            }
            String text;
            // Given a formatted date D, autoRenews() chooses subscription_renews with D, and
            // otherwise subscription_until with D.
            if (subscription.autoRenews()) {
                composer.Q(1697143601);
                text = o.H0_2.l(R.string.subscription_renews, new Object[]{formatted}, composer);
                composer.p(false);
            } else {
                composer.Q(1697220016);
                text = o.H0_2.l(R.string.subscription_until, new Object[]{formatted}, composer);
                composer.p(false);
            }
            composer.Q(1440225903);
            boolean changed = composer.h(vm);
            Object slot = composer.G();
            // The dated text always gets ViewModelAction(vm, 8); only the lifetime branch reads
            // clickable.
            if (changed || slot == empty) {
                slot = new ViewModelAction(vm, 8);
                composer.a0(slot);
            }
            N3.a_2 onClick = (N3.a_2) slot;
            composer.p(false);
            UiWidgets.BodyText(text, androidx.compose.foundation.a_2.e(companion, false, null, null, onClick, 7), composer, 0, 0);
        } else {
            composer.L();
        }
        H.z0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new MultiActionComposable(account, vm, clickable, i, defaults, 3);
        }
    }

    /**
     * Banner for the update the app knows of. Available2 embeds its version, InPlay uses a fixed
     * text, and DeviceIdle draws nothing. Any other AppUpdate throws.
     */
    public static final void StatusNotice(AppUpdate notice, MainViewModel vm, H.q_2 composer, int i) {
        composer.S(557210789);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.f(notice) : composer.h(notice)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 19 with 18 requires notice's group to hold 2 and vm's to hold 16, with bit 0 clear.
        if ((((i & 48) == 0 ? i2 | (composer.h(vm) ? 32 : 16) : i2) & 19) == 18 && composer.x()) {
            composer.L();
        } else if (notice instanceof Available2) {
            composer.Q(-1123727598);
            UiWidgets.MessageBanner(o.H0_2.l(R.string.update_available_notice, new Object[]{((Available2) notice).version}, composer), null, 0L, null, false,
                    P.g_2.b(-1693390585, new ContentLambda3(vm, 6), composer), composer, 196608, 30);
            composer.p(false);
        } else if (notice instanceof InPlay) {
            composer.Q(-1123699578);
            UiWidgets.MessageBanner(o.H0_2.k(R.string.update_ready_notice, composer), null, 0L, null, false, P.g_2.b(-724394448, new ContentLambda3(vm, 7), composer), composer,
                    196608, 30);
            composer.p(false);
        } else {
            // DeviceIdle.a is matched with equals and draws nothing. For any other AppUpdate, an
            // empty group opens and closes before y3.k_2 is thrown.
            if (!notice.equals(DeviceIdle.a)) {
                composer.Q(-1123729369);
                composer.p(false);
                throw new y3.k_2();
            }
            composer.Q(-1123677698);
            composer.p(false);
        }
        H.z0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionWrapper(notice, vm, i, 3);
        }
    }

    /**
     * Draws title in ColorPalette.onSurface at FontSizes.medium. The draw is skipped only when
     * title's group holds 2, with bit 0 clear, and composer.x() is true.
     */
    public static final void TitleText(String title, H.q_2 composer, int i) {
        composer.S(55821535);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            E.Y0.b(title, null, ColorPalette.onSurface, FontSizes.medium, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, i2 & 14, 0, 130546);
        }
        H.z0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TextRestartLambda(i, 0, title);
        }
    }

    // Largest font size at which every line fits inside a circle of the given diameter
    public static final long fitTextSize(List lines, float diameter, float maxWidth, H.q_2 composer, int i) {
        // This group, and the one opened at composer.Q(-462006632), are both closed by the two
        // composer.p(false) calls before the return.
        composer.Q(1173313600);
        G0.m_2 fontFamilyResolver = (G0.m_2) composer.k(t0.m0_2.i);
        H.e1_2 localDensity = t0.m0_2.f;
        N0.b_2 density = (N0.b_2) composer.k(localDensity);
        N0.k_2 layoutDirection = (N0.k_2) composer.k(t0.m0_2.l);
        // The measurer B0.K_2 is rebuilt when the font family resolver, density or layout
        // direction changes; composer.d(8) adds the constant 8 to the same key.
        boolean cacheKey = composer.f(fontFamilyResolver) | composer.f(density) | composer.f(layoutDirection) | composer.d(8);
        Object slot = composer.G();
        H.b0_2 empty = H.m_2.a;
        if (cacheKey || slot == empty) {
            slot = new B0.K_2(fontFamilyResolver, density, layoutDirection, 8);
            composer.a0(slot);
        }
        B0.K_2 params = (B0.K_2) slot;
        N0.b_2 density2 = (N0.b_2) composer.k(localDensity);
        // The ambient style from E.Y0.a is merged with weight G0.y_2.l and the other values of
        // this B0.M_2. The search measures with this merged style, not the style at the call site.
        B0.M_2 mergedStyle = ((B0.M_2) composer.k(E.Y0.a)).d(new B0.M_2(0L, 0L, G0.y_2.l, null, 0L, null, 3, 0L, 16744443));
        composer.Q(-462006632);
        // Here is how the diameter group is read. If it is empty, (0 ^ 48) = 48 > 32, so
        // composer.c(diameter) decides. If it holds 16, the xor gives 32, which is not greater
        // than 32, and 16 is not 32, so it counts as unchanged. If it holds 32, it counts as
        // changed without asking. maxWidth follows the same scheme in the 896 and 384 groups.
        boolean styleKey = composer.f(lines) | ((i & 112 ^ 48) > 32 && composer.c(diameter) || (i & 48) == 32)
                | ((i & 896 ^ 384) > 256 && composer.c(maxWidth) || (i & 384) == 256) | composer.f(density2) | composer.f(mergedStyle) | composer.f(params);
        Object slot2 = composer.G();
        if (styleKey || slot2 == empty) {
            // A negative width from density2.h is clamped to 0 before it becomes the constraint's
            // maximum.
            int maxWidthPx = density2.h(maxWidth);
            long layoutConstraints = A1.B_2.G(0, maxWidthPx < 0 ? 0 : maxWidthPx, 0, 13);
            float half = 2;
            // With a diameter of 200, a strokeWidth of 2 and, for example, a Dimens.smallSpace of
            // 8, the radius is 100 - 2 - 8 = 90 before density2.M converts it; 1 is then taken off
            // as a margin.
            float maxRadius = density2.M(diameter / half - strokeWidth - Dimens.smallSpace) - 1.0F;
            // The search range runs from fontSizeSmall, converted through density2.H, up to
            // FontSizes.max.
            float lowSp = N0.m_2.c(density2.H(fontSizeSmall));
            long fontSize = FontSizes.max;
            float highSp = N0.m_2.c(fontSize);
            // Three outcomes. If the text fits at the largest size, or the range is empty,
            // FontSizes.max is kept. If it does not fit even at the smallest size, the smallest is
            // used anyway, so text never shrinks below fontSizeSmall. Otherwise the search runs.
            if (!fitsWithin(lines, params, mergedStyle, layoutConstraints, maxRadius, highSp) && !(lowSp >= highSp)) {
                if (!fitsWithin(lines, params, mergedStyle, layoutConstraints, maxRadius, lowSp)) {
                    fontSize = I1.g_2.J(lowSp, 4294967296L);
                } else {
                    // Binary search between the smallest and largest size
                    while (highSp - lowSp > 0.25F) {
                        // With low 10 and high 20, and text that fits up to about 14.3, the mids
                        // are 15 (fails), 12.5, 13.75, 14.375 (fails), 14.0625 and 14.21875. The
                        // gap is then 0.15625, at most 0.25, so 14.21875 is returned. low always
                        // holds a size that fitsWithin accepted.
                        float mid = (lowSp + highSp) / half;
                        if (fitsWithin(lines, params, mergedStyle, layoutConstraints, maxRadius, mid)) {
                            lowSp = mid;
                        } else {
                            highSp = mid;
                        }
                    }
                    fontSize = I1.g_2.J(lowSp, 4294967296L);
                }
            }
            // The result is stored in the slot, so the search runs again only when styleKey
            // reports a change.
            slot2 = new N0.m_2(fontSize);
            composer.a0(slot2);
        }
        long result = ((N0.m_2) slot2).a;
        composer.p(false);
        composer.p(false);
        return result;
    }

    // True when each line fits the width and its farthest corner stays within maxRadius of the centre
    public static final boolean fitsWithin(List lines, B0.K_2 measurer, B0.M_2 mergedStyle, long constraints, float maxRadius, float fontSizeSp) {
        // An empty list skips the loop and returns true.
        if (!lines.isEmpty()) {
            for (String line : (List<String>) lines) {
                // Each line is styled at fontSizeSp and laid out as its own paragraph against
                // constraints, so lines are tested independently.
                B0.M_2 styled = B0.M_2.a(mergedStyle, I1.g_2.J(fontSizeSp, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                N0.k_2 layoutDirection = measurer.c;
                B0.g_2 text = new B0.g_2(line, null, 6);
                kotlin.collections.EmptyList placeholders = z3.t_2.f;
                N0.b_2 density = measurer.b;
                G0.m_2 fontFamilyResolver = measurer.a;
                B0.H_2 input = new B0.H_2(text, styled, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection, fontFamilyResolver, constraints);
                u3.c_2 cache = measurer.d;
                B0.I_2 cached;
                // A cached layout is used only when measurer.d is non-null, holds an entry for
                // this input, and cached.b.a.b() returns false for it.
                if (cache != null) {
                    B0.j_2 key = new B0.j_2(input);
                    cached = (B0.I_2) ((F0.b_2) cache.g).a(key);
                    if (cached == null || cached.b.a.b()) {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                B0.I_2 layout;
                if (cached != null) {
                    B0.p_2 cachedParagraph = cached.b;
                    // The paragraph is reused, and only its size is worked out again: its d and e
                    // values are rounded up and passed with constraints to A1.B_2.i0.
                    long layoutSize = A1.B_2.i0(constraints, A1.B_2.H((int) (float) Math.ceil(cachedParagraph.d), (int) (float) Math.ceil(cachedParagraph.e)));
                    layout = new B0.I_2(input, cachedParagraph, layoutSize);
                } else {
                    // On a cache miss, the width comes from the constraints, or from the intrinsic
                    // width clamped between min and max when those differ.
                    B0.M_2 resolvedStyle = Q3.a_2.L(styled, layoutDirection);
                    B0.r_2 intrinsics = new B0.r_2(text, resolvedStyle, placeholders, density, fontFamilyResolver);
                    int minWidth = N0.a_2.j(constraints);
                    boolean hasBoundedWidth = N0.a_2.d(constraints);
                    int maxHeight = Integer.MAX_VALUE;
                    int width;
                    if (hasBoundedWidth) {
                        width = N0.a_2.h(constraints);
                    } else {
                        width = Integer.MAX_VALUE;
                    }
                    if (minWidth != width) {
                        width = A1.B_2.g0((int) (float) Math.ceil(intrinsics.d()), minWidth, width);
                    }
                    int constraintMaxHeight = N0.a_2.g(constraints);
                    int min = Math.min(0, 262142);
                    int maxWidth;
                    if (width == Integer.MAX_VALUE) {
                        maxWidth = Integer.MAX_VALUE;
                    } else {
                        // A bounded width is capped at 262142 before the paragraph constraints are
                        // built.
                        maxWidth = Math.min(width, 262142);
                    }
                    int heightLimit = A1.B_2.Q(maxWidth == Integer.MAX_VALUE ? min : maxWidth);
                    if (constraintMaxHeight != Integer.MAX_VALUE) {
                        maxHeight = Math.min(heightLimit, constraintMaxHeight);
                    }
                    long paragraphConstraints = A1.B_2.F(min, maxWidth, Math.min(heightLimit, 0), maxHeight);
                    boolean ellipsis = I1.g_2.v(1, 2);
                    B0.p_2 newParagraph = new B0.p_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, ellipsis);
                    long layoutSize = A1.B_2.i0(constraints, A1.B_2.H((int) (float) Math.ceil(newParagraph.d), (int) (float) Math.ceil(newParagraph.e)));
                    layout = new B0.I_2(input, newParagraph, layoutSize);
                    // The new layout is stored under the same key, so a later call with identical
                    // input takes the cached branch.
                    if (cache != null) {
                        B0.j_2 key = new B0.j_2(input);
                        ((F0.b_2) cache.g).b(key, layout);
                    }
                }
                B0.p_2 paragraph = layout.b;
                // If paragraph.a.a() exceeds N0.a_2.h of the layout's constraints, the line fails
                // at once without the radius test.
                if (paragraph.a.a() <= N0.a_2.h(layout.a.j)) {
                    long size = layout.c;
                    // The upper 32 bits of layout.c give the x extent and the lower 32 bits the y
                    // extent; a 120 by 40 layout has its centre at (60, 20).
                    float centerX = (int) (size >> 32) / 2.0F;
                    float centerY = (int) (size & 0xffffffffL) / 2.0F;
                    kotlin.ranges.IntProgressionIterator lineIterator = (kotlin.ranges.IntProgressionIterator) A1.B_2.W0(0, paragraph.f).iterator();
                    Float farthest;
                    if (!lineIterator.hasNext()) {
                        farthest = null;
                    } else {
                        int lineIndex = lineIterator.nextInt();
                        // For each line, the larger offset of layout.f and layout.g from centerX
                        // and the larger offset of paragraph.d and paragraph.b from centerY form a
                        // corner distance. With values 10, 110, 0 and 40 around (60, 20), that is
                        // hypot(50, 20), about 53.9, and the greatest such distance is kept.
                        float distance = (float) Math.hypot(Math.max(Math.abs(layout.f(lineIndex) - centerX), Math.abs(layout.g(lineIndex) - centerX)),
                                Math.max(Math.abs(paragraph.d(lineIndex) - centerY), Math.abs(paragraph.b(lineIndex) - centerY)));
                        while (lineIterator.hasNext()) {
                            int nextIndex = lineIterator.nextInt();
                            distance = Math.max(distance,
                                    (float) Math.hypot(Math.max(Math.abs(layout.f(nextIndex) - centerX), Math.abs(layout.g(nextIndex) - centerX)),
                                    Math.max(Math.abs(paragraph.d(nextIndex) - centerY), Math.abs(paragraph.b(nextIndex) - centerY))));
                        }
                        farthest = distance;
                    }
                    // A paragraph with no lines leaves farthest null, which counts as 0 and
                    // passes. A line passes only within maxRadius; the first line that fails ends
                    // the call with false.
                    if ((farthest != null ? farthest.floatValue() : 0.0F) <= maxRadius) {
                        continue;
                    }
                }
                return false;
            }
        }
        // Reached only when every line passed both the width test and the radius test.
        return true;
    }
}
