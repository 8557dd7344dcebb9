/*
 * Compose screen pieces that share one shape. Each calls composer.S with a fixed number, merges
 * the incoming bits i with fresh checks of each argument into lBits, and either calls composer.L
 * or emits the content. Finally it gives any non-null composer.r() scope a lambda that repeats the
 * call. ScreenWithHeader and ScreenWithFooter put SupportCardContent in a SurfaceCard, OverlayHost
 * puts it in a DarkThemeDialog, and LabeledTextField draws a label, a text box with a placeholder
 * and an optional length caption.
 */
package app.ui;

import org.renleno.android.R;
import androidx.compose.foundation.layout.FillElement;
import app.split.AppSearchFilter;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;
import app.ui.theme.Spacing;

public abstract class ScreenComposablesKt {
    /**
     * Fixed value handed to c_2.d together with Float.NaN when LabeledTextField builds its text
     * box modifier.
     */
    public static final float cardWidth = 88;

    public static final void ScreenWithHeader(MainViewModel viewModel, UiState state, H.q_2 composer, int i) {
        int lIf = 736795110;
        composer.S(lIf);
        int lBits = i;
        // Each argument owns a 3-bit slot. When the caller left the slot bits clear, composer.h
        // decides between 4 and 2 for viewModel, and likewise between 32 and 16 for state.
        if ((i & 6) == 0) {
            lBits |= composer.h(viewModel) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            lBits |= composer.h(state) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and each slot's low flag, so it matches 18 only when the slots
        // hold 2 and 16. For example, i = 0 with both h calls false gives 18, while one true call
        // gives 20 or 34 and the body runs.
        if ((lBits & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            UiWidgets.SurfaceCard(null, 0.0f, null, P.g_2.b(-1505035690, new SupportCardContent(viewModel, state, 0), composer), composer, 3072, 7);
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            // Captures the original i rather than lBits, so a repeat call recomputes the slots.
            scope.d = new ScreenContentLambda(viewModel, state, i, 14);
        }
    }

    public static final void ScreenWithFooter(MainViewModel viewModel, UiState state, H.q_2 composer, int i) {
        int lIf = -1846942442;
        composer.S(lIf);
        int lBits = i;
        if ((i & 6) == 0) {
            lBits |= composer.h(viewModel) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            lBits |= composer.h(state) ? 32 : 16;
        }
        if ((lBits & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            UiWidgets.SurfaceCard(null, 0.0f, null, P.g_2.b(851687078, new SupportCardContent(state, viewModel), composer), composer, 3072, 7);
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(viewModel, state, i, 13);
        }
    }

    public static final void LabeledTextField(String text, boolean enabled, N3.c_2 onValueChange, H.q_2 composer, int i) {
        int lBits = i;
        composer.S(1530804827);
        if ((i & 6) == 0) {
            lBits |= composer.f(text) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            lBits |= composer.g(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            lBits |= composer.h(onValueChange) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and bits 1, 4 and 7, so only 146 = 2 + 16 + 128, with every slot at its
        // low flag, can lead to composer.L.
        if ((lBits & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            String label = o.H0_2.k(R.string.note_label, composer);
            long f = ColorPalette.textPrimary;
            long fSize = FontSizes.body;
            E.Y0.b(label, null, f, fSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            T.l_2 mModifier = T.l_2.a;
            float oAv = Dimens.spacingSmall;
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(mModifier, oAv), composer, 0);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            T.o_2 mFill0 = androidx.compose.foundation.layout.c_2.d(fill, cardWidth, Float.NaN);
            long bgColor = ColorPalette.fieldBackground;
            float radiusSmall = Spacing.radiusSmall;
            T.o_2 boxModifier = androidx.compose.foundation.layout.c_2.f(Q3.a_2.h(androidx.compose.foundation.a_2.b(mFill0, bgColor,
                    x.e_2.a(radiusSmall)), 1, ColorPalette.outline, x.e_2.a(radiusSmall)), Dimens.fieldPadding);
            q0.G_2 measurePolicy = s.o_2.e(T.b_2.f, false);
            int compositeKey = composer.P_3;
            H.u0 locals = composer.m();
            T.o_2 modifier = z1.E_2.C0(composer, boxModifier);
            s0.j_2 nodeFactory = s0.k_2.b;
            // Emit the box node: create it while inserting, otherwise reuse it.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, s0.k_2.f, measurePolicy);
            H.r_2.R(composer, s0.k_2.e, locals);
            s0.i_2 setCompositeKey = s0.k_2.g;
            // The composite key is written only while composer.O is true or when composer.G()
            // differs from compositeKey.
            if (composer.O || !O3.k_2.a(composer.G(), compositeKey)) {
                H.c_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.r_2.R(composer, s0.k_2.d, modifier);

            // Placeholder shown while the field is empty.
            composer.Q(411401599);
            if (text.length() == 0) {
                E.Y0.b(o.H0_2.k(R.string.note_hint, composer), null, ColorPalette.textHint, fSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131058);
            }
            composer.p(false);
            B0.M_2 mType = new B0.M_2(f, fSize, null, null, 0L, null, 0, 0L, 16777212);
            a0.U_2 brush = new a0.U_2(ColorPalette.cursor);
            y.W_2 mKey = new y.W_2(3, 0, 0, 126);

            composer.Q(411421420);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.G();
            // The AppSearchFilter is built only when composer.f(label) is true or the slot holds
            // H.m_2.a, and is then stored with composer.a0; otherwise the stored one is reused.
            if (labelChanged || semantics == H.m_2.a) {
                semantics = new AppSearchFilter(label, 7);
                composer.a0(semantics);
            }
            N3.c_2 semanticsBlock = (N3.c_2) semantics;
            composer.p(false);
            // Repacks lBits for y.h_2.a: text keeps bits 1–3, onValueChange moves from bits 7–9
            // down to 4–6, enabled moves from bits 4–6 up to 10–12, and 0x30180000 is added, so
            // lBits 146 gives 0x30180412.
            int valueBits = (lBits & 0xe) | 0x30180000 | ((lBits >> 3) & 0x70) | ((lBits << 6) & 0x1c00);
            y.h_2.a(text, onValueChange, z0.k_2.a(fill, false, semanticsBlock), enabled, false, mType, mKey, null, false, 6, 0, null, null, null, brush, null, composer, valueBits, 0, 48528);

            composer.p(true);
            // The caption appears only past 700 characters: 750 characters formats note_length
            // with 750 and 800, while exactly 700 shows nothing.
            final int tooLongCheck = 700;
            if (text.length() > tooLongCheck) {
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(mModifier, oAv), composer, 0);
                long lColor = 0L;
                int lStyle = 0;
                int length = text.length();
                Object[] args = {Integer.valueOf(length), 800};
                UiWidgets.CaptionText(o.H0_2.l(R.string.note_length, args, composer), null, lColor, lStyle, composer, 0, 14);
            }
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamsContent(text, enabled, onValueChange, i, 2);
        }
    }

    public static final void OverlayHost(MainViewModel viewModel, UiState uiState, H.q_2 composer, int i) {
        O3.k_2.e(viewModel, "viewModel");
        O3.k_2.e(uiState, "ui");
        int lIf = -23997723;
        composer.S(lIf);
        int lBits = i;
        if ((i & 6) == 0) {
            lBits |= composer.h(viewModel) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            lBits |= composer.h(uiState) ? 32 : 16;
        }
        if ((lBits & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(118536933);
            boolean tracked = composer.h(viewModel);
            Object nextSlotState = composer.G();
            // The ViewModelAction is built only when composer.h(viewModel) is true or the slot
            // holds H.m_2.a, and is then stored with composer.a0; otherwise the stored instance is
            // reused as onDismiss.
            if (tracked || nextSlotState == H.m_2.a) {
                nextSlotState = new ViewModelAction(viewModel, 26);
                composer.a0(nextSlotState);
            }
            N3.a_2 onDismiss = (N3.a_2) nextSlotState;
            composer.p(false);
            UiWidgets.DarkThemeDialog(onDismiss, a0.q_2.c(3422946057L), P.g_2.b(-2055593767, new SupportCardContent(viewModel, uiState, 2), composer), composer, 432, 0);
        }
        H.z0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(viewModel, uiState, i, 12);
        }
    }
}
