/*
 * Draws the body of a card in one of two ways, chosen by tag, for the MainViewModel given at
 * construction. Tag 0 shows a caption from mode_description, a spacer and a secondary button whose
 * click action is a MainScreenAction built with code 7 and kept across passes. Any other tag reads
 * the view model's split mode and route flows as state, counts apps from them, and shows a mode
 * label and a caption line whose text depends on the mode ordinal. Both bodies return y3.C_2.a and
 * skip drawing when the changed bits allow it.
 */
package app.ui;

import java.util.Set;

import org.renleno.android.R;

import app.split.SplitState;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.FontSizes;

/**
 * g casts its three untyped arguments to column scope, composer and changed bits, so callers must
 * pass them in that order.
 */
public final class CardContentFunction implements N3.f_2 {
    public final MainViewModel viewModel;
    public final int tag;

    public CardContentFunction(MainViewModel mainViewModel, int tag) {
        this.tag = tag;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Holds the changed bitmask taken from the third argument, in both branches.
        int intValue;
        switch (this.tag) {
            case 0: {
                s.y_2 columnScope = (s.y_2) scopeArg;
                H.q_2 composer = (H.q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                O3.k_2.e(columnScope, "$this$Card");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    UiWidgets.CaptionText(o.H0_2.k(R.string.mode_description, composer), null, 0L, 0, composer, 0, 14);
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.c), composer, 0);
                    String label = o.H0_2.k(R.string.open_tutorial, composer);
                    // A new MainScreenAction is built only when composer.h(viewModel) is true or
                    // the slot read by composer.G() equals H.m_2.a; otherwise the stored object is
                    // reused between passes.
                    composer.Q(1125019990);
                    MainViewModel viewModel = this.viewModel;
                    boolean changedViewModel = composer.h(viewModel);
                    Object rememberedValue = composer.G();
                    if (changedViewModel || rememberedValue == H.m_2.a) {
                        rememberedValue = new MainScreenAction(viewModel, 7);
                        composer.a0(rememberedValue);
                    }
                    N3.a_2 clickAction = (N3.a_2) rememberedValue;
                    composer.p(false);
                    UiWidgets.SecondaryButton(label, androidx.compose.foundation.layout.c_2.a, false, null, 0L, true, null, null, false, false, clickAction, composer, 196656, 0, 988);
                }
                return y3.C_2.a;
            }
            default: {
                s.y_2 columnScope = (s.y_2) scopeArg;
                H.q_2 composer = (H.q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                O3.k_2.e(columnScope, "$this$Card");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    MainViewModel viewModel = this.viewModel;
                    H.d1_2 splitModeState = H.r_2.u(viewModel.splitModeFlow, composer);
                    H.d1_2 routeState = H.r_2.u(viewModel.routeFlow, composer);
                    // The count uses both the split state and the route set read just above.
                    int count = viewModel.countSplitApps((SplitState) splitModeState.getValue(), (Set) routeState.getValue());
                    // Ordinal 0 maps to apps_all, 1 to apps_only and 2 to apps_excluded; any
                    // further mode constant throws y3.k_2 instead of showing a label.
                    int ordinal = ((SplitState) splitModeState.getValue()).mode.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new y3.k_2();
                            }
                            labelRes = R.string.apps_excluded;
                        } else {
                            labelRes = R.string.apps_only;
                        }
                    } else {
                        labelRes = R.string.apps_all;
                    }
                    E.Y0.b(o.H0_2.k(labelRes, composer), null, ColorPalette.colorBackground, FontSizes.fontSize15, null, G0.y_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120786);
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.a), composer, 0);
                    // The mode is read again for the caption: ordinal 0 gives the fixed
                    // apps_included string, while 1 and 2 pick a plural form, passing count both
                    // as the quantity and as the format argument, so count 3 selects the form for
                    // 3 and fills in 3.
                    int ordinal2 = ((SplitState) splitModeState.getValue()).mode.ordinal();
                    String stringResource;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                // Each branch opens with Q under its own key and closes with
                                // p(false), this one included before it throws, so the calls stay
                                // paired on every path.
                                composer.Q(1124944237);
                                composer.p(false);
                                throw new y3.k_2();
                            }
                            composer.Q(1124954166);
                            stringResource = o.H0_2.h(R.plurals.apps_excluded, count, new Object[]{count}, composer);
                            composer.p(false);
                        } else {
                            composer.Q(1124948631);
                            stringResource = o.H0_2.h(R.plurals.apps_selected, count, new Object[]{count}, composer);
                            composer.p(false);
                        }
                    } else {
                        stringResource = H.c_2.f(composer, 1124945762, R.string.apps_included, composer, false);
                    }
                    UiWidgets.CaptionText(stringResource, null, 0L, 2, composer, 3072, 6);
                }
                return y3.C_2.a;
            }
        }
    }
}
