/*
 * Draws one of seven small pieces of UI through a single three-argument callback g, chosen by
 * index. Indexes 0, 4, 5 and every other value outside 1–3 take an item scope and pass a
 * Dimens.itemSpacing height modifier to s.o_2.a. Index 1 draws the promo failure title and caption
 * inside a card scope, and 2 and 3 draw the retry and cancel labels inside a text-button scope.
 * The seven static instances cover indexes 0 to 6 and hold nothing but their index, so one
 * instance serves every call.
 */
package app.ui;

import org.renleno.android.R;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;

public final class ScreenSectionRenderer implements N3.f_2 {
    /**
     * Selects the branch in g. The public constructor accepts any int, and values outside 0–5
     * behave like 6.
     */
    public final int index;

    public ScreenSectionRenderer(int index) {
        this.index = index;
    }

    public static final ScreenSectionRenderer spacerItem = new ScreenSectionRenderer(0);
    public static final ScreenSectionRenderer cardItem = new ScreenSectionRenderer(1);
    public static final ScreenSectionRenderer retryButton = new ScreenSectionRenderer(2);
    public static final ScreenSectionRenderer cancelButton = new ScreenSectionRenderer(3);
    public static final ScreenSectionRenderer placeholderItem = new ScreenSectionRenderer(4);
    public static final ScreenSectionRenderer loadingItem = new ScreenSectionRenderer(5);
    public static final ScreenSectionRenderer emptyItem = new ScreenSectionRenderer(6);

    @Override
    public final Object g(Object item, Object composer, Object changed) {
        final H.q_2 composer0 = (H.q_2) composer;
        // changed must be a Number and composer an H.q_2, or the casts throw ClassCastException.
        // item must match the scope type of the chosen branch for the same reason.
        int changed0 = ((Number) changed).intValue();
        switch (index) {
            case 0: {
                t.c_2 itemScope = (t.c_2) item;
                O3.k_2.e(itemScope, "$this$item");
                // The body is left out only when bit 4 is set, bit 0 is clear and composer0.x()
                // holds. changed0 16 masks to 16 and may go to composer0.L, while 0 or 17 always
                // draw.
                if ((changed0 & 0x11) != 16 || !composer0.x()) {
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.itemSpacing), composer0, 0);
                } else {
                    composer0.L();
                }
                return y3.C_2.a;
            }
            case 1: {
                s.y_2 cardScope = (s.y_2) item;
                O3.k_2.e(cardScope, "$this$Card");
                if ((changed0 & 0x11) != 16 || !composer0.x()) {
                    String lSupportTitle = o.H0_2.k(R.string.promo_failed_title, composer0);
                    long title = FontSizes.title;
                    // The title, a Dimens.spacingSmall gap and the caption are emitted in that
                    // order.
                    E.Y0.b(lSupportTitle, null, ColorPalette.textPrimary, title, null, G0.y_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer0, 196608, 3120, 120786);
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingSmall), composer0, 0);
                    String lMsgText = o.H0_2.k(R.string.promo_failed_text, composer0);
                    long lMsgTitle = 0L;
                    int lMsgMode = 2;
                    // Passes 0L for the color and 2 for the mode, where the length caption in
                    // LabeledTextField passes 0 as its mode.
                    UiWidgets.CaptionText(lMsgText, null, lMsgTitle, lMsgMode, composer0, 3072, 6);
                } else {
                    composer0.L();
                }
                return y3.C_2.a;
            }
            case 2: {
                s.h0_2 buttonScope = (s.h0_2) item;
                O3.k_2.e(buttonScope, "$this$TextButton");
                if ((changed0 & 0x11) != 16 || !composer0.x()) {
                    String lRetryText = o.H0_2.k(R.string.retry, composer0);
                    long lRetryTitle = ColorPalette.accent;
                    // Retry uses ColorPalette.accent while cancel uses ColorPalette.textSecondary;
                    // both pass 0L for the font size.
                    E.Y0.b(lRetryText, null, lRetryTitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0, 0, 131066);
                } else {
                    composer0.L();
                }
                return y3.C_2.a;
            }
            case 3: {
                s.h0_2 buttonScope = (s.h0_2) item;
                O3.k_2.e(buttonScope, "$this$TextButton");
                if ((changed0 & 0x11) != 16 || !composer0.x()) {
                    String lCancelText = o.H0_2.k(R.string.cancel, composer0);
                    long lCancelTitle = ColorPalette.textSecondary;
                    E.Y0.b(lCancelText, null, lCancelTitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0, 0, 131066);
                } else {
                    composer0.L();
                }
                return y3.C_2.a;
            }
            case 4: {
                t.c_2 itemScope = (t.c_2) item;
                O3.k_2.e(itemScope, "$this$item");
                // Cases 4, 5 and the default repeat case 0 exactly, so changing one spacing means
                // changing all four.
                if ((changed0 & 0x11) != 16 || !composer0.x()) {
                    float lItemHeight = Dimens.itemSpacing;
                    T.o_2 lItem = androidx.compose.foundation.layout.c_2.c(T.l_2.a, lItemHeight);
                    s.o_2.a(lItem, composer0, 0);
                } else {
                    composer0.L();
                }
                return y3.C_2.a;
            }
            case 5: {
                t.c_2 itemScope = (t.c_2) item;
                O3.k_2.e(itemScope, "$this$item");
                if ((changed0 & 0x11) != 16 || !composer0.x()) {
                    float mItemHeight = Dimens.itemSpacing;
                    T.o_2 modifier2 = androidx.compose.foundation.layout.c_2.c(T.l_2.a, mItemHeight);
                    s.o_2.a(modifier2, composer0, 0);
                } else {
                    composer0.L();
                }
                return y3.C_2.a;
            }
            default: {
                t.c_2 itemScope = (t.c_2) item;
                O3.k_2.e(itemScope, "$this$item");
                if ((changed0 & 0x11) != 16 || !composer0.x()) {
                    float nItemHeight = Dimens.itemSpacing;
                    T.o_2 modifier3 = androidx.compose.foundation.layout.c_2.c(T.l_2.a, nItemHeight);
                    s.o_2.a(modifier3, composer0, 0);
                } else {
                    composer0.L();
                }
                return y3.C_2.a;
            }
        }
    }
}
