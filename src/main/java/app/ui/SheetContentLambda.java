/*
 * Draws two kinds of content for a three-argument callback, chosen by caseIndex. Case 0 fills a
 * sheet column whose body depends on the UiState's purchaseStep. Any other value draws one tour
 * card for an Orb step: a title, a body, page dots, a primary button and, unless the step is the
 * last, a skip action. The three Object fields change role with the case: target is the UiState or
 * the Orb, viewModel is the MainViewModel or the primary button's action, and onClick is an
 * AccountStatus or the skip action.
 */
package app.ui;

import org.renleno.android.R;
import account.AccountStatus;
import androidx.compose.foundation.layout.FillElement;
import components.TextActions;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import theme.TextSizes;

public final class SheetContentLambda implements N3.f_2 {
    public final int caseIndex;
    public final Object target;
    public final Object viewModel;
    public final Object onClick;

    /**
     * The parameter names fit only the card case. The values are stored as given and each branch
     * casts them to the types it needs.
     */
    public SheetContentLambda(Object orb, Object viewModel, Object onNewPin, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = orb;
        this.viewModel = viewModel;
        this.onClick = onNewPin;
    }

    @Override
    public final Object g(Object p_1, Object p_2, Object p_3) {
        switch (caseIndex) {
            case 0:
            {
                s.y_2 $this$SushiSheet = (s.y_2)p_1;
                H.q_2 $composer = (H.q_2)p_2;
                int $dirty = ((Number)p_3).intValue();
                O3.k_2.e($this$SushiSheet, "$this$SushiSheet");
                if (($dirty & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                }
                else {
                    // The sheet column is padded using Dimens.spacingLarge and
                    // Dimens.spacingXLarge. Its node is opened with the same U, l-or-d0 and R
                    // sequence used for layouts elsewhere, and closed by p(true) after the body.
                    T.o_2 paddingModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.h(T.l_2.a,
                            Dimens.spacingLarge, 0.0F, 2), 0.0F, 0.0F, Dimens.spacingXLarge, 7);
                    s.x_2 columnPolicy = s.v_2.a(s.k_2.c, T.b_2.q, $composer, 0);
                    int compoundKeyHash = $composer.P_3;
                    H.u0 currentCompositionLocalMap = $composer.m();
                    T.o_2 materialize = z1.E_2.C0($composer, paddingModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(constructor);
                    }
                    else {
                        $composer.d0();
                    }
                    H.r_2.R($composer, s0.k_2.f, columnPolicy);
                    H.r_2.R($composer, s0.k_2.e, currentCompositionLocalMap);
                    s0.i_2 setCompositeKeyHash = s0.k_2.g;
                    if ($composer.O || !O3.k_2.a($composer.G(), compoundKeyHash)) {
                        H.c_2.q(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    H.r_2.R($composer, s0.k_2.d, materialize);
                    UiState uiState = (UiState)this.target;
                    AuthMethod sheetType = uiState.purchaseStep;
                    // The mapping table is indexed by ordinal, so reordering AuthMethod constants
                    // does not change which branch runs. Only mapped value 1 receives the account
                    // status.
                    int mappedType = SheetTypeMappings.$SwitchMap$screens$SheetType[sheetType.ordinal()];
                    MainViewModel mainViewModel = (MainViewModel)this.viewModel;
                    switch (mappedType) {
                        case 1:
                            $composer.Q(1244085542);
                            // onClick is cast to AccountStatus only on this path. The default path
                            // never reads it, so it may hold another type there.
                            P1.E_2.e(mainViewModel, uiState, (AccountStatus)this.onClick, $composer, 512);
                            $composer.p(false);
                            break;
                        default:
                            $composer.Q(1244087329);
                            P1.E_2.c(mainViewModel, uiState, $composer, 0);
                            $composer.p(false);
                            break;
                    }
                    $composer.p(true);
                }
                return y3.C_2.a;
            }
            default:
            {
                s.y_2 $this$Card = (s.y_2)p_1;
                H.q_2 $composer = (H.q_2)p_2;
                int $dirty = ((Number)p_3).intValue();
                O3.k_2.e($this$Card, "$this$Card");
                if (($dirty & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                }
                else {
                    Orb orb = (Orb)this.target;
                    int ordinal = orb.ordinal();
                    int titleRes;
                    // Ordinals 0, 1 and 2 map to the orb, server and metered titles. Any other
                    // ordinal throws y3.k_2, so each Orb constant needs a branch here and in the
                    // matching body mapping below.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new y3.k_2();
                            }
                            titleRes = R.string.tour_metered_title;
                        }
                        else {
                            titleRes = R.string.tour_server_title;
                        }
                    }
                    else {
                        titleRes = R.string.tour_orb_title;
                    }
                    String title = o.H0_2.k(titleRes, $composer);
                    T.l_2 modifier = T.l_2.a;
                    // The title style is the e field of the value read from E.a1_2.a through the
                    // composer.
                    B0.M_2 titleStyle = ((E.Z0_2)$composer.k(E.a1_2.a)).e;
                    long titleColor = ColorPalette.colorSurface;
                    M0.g_2 textAlign = new M0.g_2(3);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    E.Y0.b(title, fillMaxWidth, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0,
                            65016);
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacingMedium), $composer, 0);
                    // The ordinal is read again and mapped to the body text with the same three
                    // branches and the same throw.
                    int ordinal1 = orb.ordinal();
                    int bodyRes;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                throw new y3.k_2();
                            }
                            bodyRes = R.string.tour_metered_body;
                        }
                        else {
                            bodyRes = R.string.tour_server_body;
                        }
                    }
                    else {
                        bodyRes = R.string.tour_orb_body;
                    }
                    E.Y0.b(o.H0_2.k(bodyRes, $composer), fillMaxWidth, ColorPalette.colorOutline, TextSizes.bodySize, null, null, null, 0L, null, new M0.g_2(3), 0L,
                            0, false, 0, 0, null, null, $composer, 48, 0, 130544);
                    float spacingLarge = Dimens.spacingLarge;
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacingLarge), $composer, 0);
                    // The dot count is the number of Orb constants and the highlighted dot is the
                    // current ordinal. With three constants, the server step passes 3 and 1.
                    org.renleno.android.ui.TutorialOverlayKt.PageDots(Orb.values().length, orb.ordinal(), $composer, 0);
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacingLarge), $composer, 0);
                    // The last step has no next one
                    UiWidgets.PrimaryButton(o.H0_2.k(orb.next() == null ? R.string.understood : R.string.next, $composer), fillMaxWidth, false, false, null, 0.0F,
                            null, false, (N3.a_2)this.viewModel, $composer, 48, 252);
                    // The same next() check as the button label: the last step shows only the
                    // primary button, with no skip action and no spacer before it.
                    if (orb.next() != null) {
                        s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacingLarge), $composer, 0);
                        TextActions.TextAction(o.H0_2.k(R.string.tour_skip, $composer), (N3.a_2)this.onClick, $composer, 0);
                    }
                }
                return y3.C_2.a;
            }
        }
    }
}
