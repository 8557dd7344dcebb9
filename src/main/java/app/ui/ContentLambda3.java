/*
 * Draws one of fifteen composable bodies picked by lambdaId, each bound to the MainViewModel the
 * instance holds. The caller invokes h with the composer and a change mask. Each branch casts the
 * composer, checks the mask, and then draws one of four things: an action row from ActionRows, a
 * destination row, an icon button, or a group holding two rows. Click callbacks are
 * ViewModelActions or ViewModelCallbacks objects carrying a number, and they are kept in a
 * composer slot between calls. A new one is built only when composer.h(viewModel) is true or the
 * slot still holds the empty marker. Every branch returns y3.C_2.a.
 */
package app.ui;

import org.renleno.android.R;
import app.vpn2.ConnectFix;
import app.ui.theme.Dimens;
import theme.Palette;
import theme.Spacings;
import ui.ActionRows;
import ui.DestinationRows;
import ui.ViewModelActions;
import ui.ViewModelCallbacks;

/**
 * Composable content lambdas bound to the {@link MainViewModel}; {@code lambdaId} selects which one runs:
 * the trailing button of a screen header (0 apps, 1 app picker, 8 status, 10 servers, 11 turbo), of a
 * banner (4 the whitelist hint, 5 and 13 lockdown, 6 and 7 update, 12 sign-in offline, default unknown payment)
 * or a chip of the connect screen (2 the metered server, 3 lockdown).
 */
public final class ContentLambda3 implements N3.e_2 {

    /**
     * Set once in the constructor, so one instance always runs the same branch. The values 0 to 13
     * each have their own case, and any other value, negative ones included, falls through to the
     * default branch.
     */
    public final int lambdaId;

    /**
     * Captured into every callback built below. It is also the argument each caching branch passes
     * to composer.h before deciding whether to reuse the stored callback.
     */
    public final MainViewModel viewModel;

    /**
     * The parameters come in the opposite order to the fields, so callers pass the view model
     * first. For example, new ContentLambda3(vm, 6) runs the branch with the download and later
     * rows.
     */
    public ContentLambda3(MainViewModel viewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
    }

    /**
     * obj is the composer and obj2 the change mask as a Number. Both are cast inside each case
     * rather than once up front, so an obj2 that is not a Number throws ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // Only cases 6 and 7 use this, as the modifier handed to z1.E_2.C0 for their two-row
        // group.
        T.l_2 modifier = T.l_2.a;
        // The marker compared with composer.G(). A slot holding it has no callback stored yet, so
        // the branch builds one.
        H.b0_2 empty = H.m_2.a;
        // Returned by every branch, the skipped ones included.
        kotlin.Unit unit = y3.C_2.a;
        // Copied into a local so that composer.h and every callback constructor below see the same
        // reference.
        MainViewModel viewModel = this.viewModel;
        // each case skips its content when the composer reports nothing changed
        switch (lambdaId) {
            // Close row in the primary spacing and highlight colour, wired to ViewModelActions
            // with number 4.
            case 0:
                {
                    H.q_2 composer = (H.q_2) obj;
                    // Worked example: with obj2 = 6, 6 & 3 = 2, so the branch skips only if
                    // composer.x() also holds. With obj2 = 1, 1 & 3 = 1, so the else branch draws
                    // no matter what composer.x() says.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String text = o.H0_2.k(R.string.close, composer);
                        float padding = Dimens.primarySpacing;
                        N0.e_2 spacing = new N0.e_2(padding);
                        long color = Palette.highlight;
                        // Each composer.Q call in this class is paired with a composer.p(false)
                        // once the callback is read or stored. Keep the pair together when moving
                        // code between them.
                        composer.Q(-871762529);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.G();
                        // When the slot holds empty, or composer.h(viewModel) is true, a new
                        // ViewModelActions(viewModel, 4) is built and passed to composer.a0.
                        // Otherwise the object already stored is reused as is.
                        if (changed || onClick == empty) {
                            onClick = new ViewModelActions(viewModel, 4);
                            composer.a0(onClick);
                        }
                        // The slot is typed Object, so this cast works only because this branch
                        // stores nothing but N3.a_2 values under its key.
                        N3.a_2 action = (N3.a_2) onClick;
                        composer.p(false);
                        // Text and action both come from this pass. The trailing 998 is shared
                        // with cases 1, 8, 10 and 11, which pass the same argument pattern.
                        ActionRows.actionRow(text, null, false, spacing, color, false, null, null, false, false, action, composer, 0, 0, 998);
                    }
                    return unit;
                }
            // Same shape as case 0, with the apps_done label, ViewModelActions number 6 and its
            // own composer.Q key.
            case 1:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String text = o.H0_2.k(R.string.apps_done, composer);
                        float padding = Dimens.primarySpacing;
                        N0.e_2 spacing = new N0.e_2(padding);
                        long color = Palette.highlight;
                        composer.Q(1365397586);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelActions(viewModel, 6);
                            composer.a0(onClick);
                        }
                        N3.a_2 action = (N3.a_2) onClick;
                        composer.p(false);
                        ActionRows.actionRow(text, null, false, spacing, color, false, null, null, false, false, action, composer, 0, 0, 998);
                    }
                    return unit;
                }
            // No callback is cached here. DestinationRows.destinationRow receives the view model
            // itself together with ConnectFix.SELECT_METERED.
            case 2:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        DestinationRows.destinationRow(ConnectFix.SELECT_METERED, viewModel, composer, 6);
                    }
                    return unit;
                }
            // Refresh row with no spacing and colour 0L, which is why its trailing value is 1022
            // and not case 0's 998. It is wired to ViewModelActions number 11.
            case 3:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String text = o.H0_2.k(R.string.refresh, composer);
                        composer.Q(-1113590918);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelActions(viewModel, 11);
                            composer.a0(onClick);
                        }
                        N3.a_2 action = (N3.a_2) onClick;
                        composer.p(false);
                        ActionRows.actionRow(text, null, false, null, 0L, false, null, null, false, false, action, composer, 0, 0, 1022);
                    }
                    return unit;
                }
            // Shows the fix_select_metered text. Like cases 5, 12, 13 and default, it passes
            // modifier c_2.a, a true flag and 196656 with secondary spacing. These five differ
            // only in text, composer.Q key and action.
            case 4:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String text = o.H0_2.k(R.string.fix_select_metered, composer);
                        float padding = Dimens.secondarySpacing;
                        N0.e_2 spacing = new N0.e_2(padding);
                        composer.Q(-2094951273);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelActions(viewModel, 12);
                            composer.a0(onClick);
                        }
                        N3.a_2 action = (N3.a_2) onClick;
                        composer.p(false);
                        ActionRows.actionRow(text, androidx.compose.foundation.layout.c_2.a, false, spacing, 0L, true, null, null, false,
                                false, action, composer, 196656, 0, 980);
                    }
                    return unit;
                }
            // Refresh row in the secondary spacing, with ViewModelActions number 13. Cases 3 and
            // 13 show the same label, but each of the three is wired to a different action.
            case 5:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String text = o.H0_2.k(R.string.refresh, composer);
                        float padding = Dimens.secondarySpacing;
                        N0.e_2 spacing = new N0.e_2(padding);
                        composer.Q(-2094816455);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelActions(viewModel, 13);
                            composer.a0(onClick);
                        }
                        N3.a_2 action = (N3.a_2) onClick;
                        composer.p(false);
                        ActionRows.actionRow(text, androidx.compose.foundation.layout.c_2.a, false, spacing, 0L, true, null, null, false,
                                false, action, composer, 196656, 0, 980);
                    }
                    return unit;
                }
            // Draws the download and later rows inside one layout node, built by hand from
            // composer.U() down to composer.p(true).
            case 6:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.f_2 arrangement = s.k_2.a;
                        float rowGap = Spacings.rowGap;
                        // Spacings.rowGap sets the gap in the measure policy for the two rows.
                        // Case 7 builds the same policy.
                        s.g0_2 measurePolicy = s.f0_2.b(new s.h_2(rowGap), T.b_2.o, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        H.u0 localMap = composer.m();
                        T.o_2 materialized = z1.E_2.C0(composer, modifier);
                        s0.l_2.e.getClass();
                        s0.j_2 nodeFactory = s0.k_2.b;
                        // start the layout node that holds both rows
                        composer.U();
                        // Which call runs depends on composer.O. Either way, the setter calls
                        // below follow, in the same order as in case 7.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        // The setters run in this order: measure policy, then local map, then
                        // hash, then the materialized modifier. Both two-row cases keep this
                        // order.
                        H.r_2.R(composer, s0.k_2.f, measurePolicy);
                        H.r_2.R(composer, s0.k_2.e, localMap);
                        s0.i_2 setHash = s0.k_2.g;
                        if (composer.O || !O3.k_2.a(composer.G(), compositeKeyHash)) {
                            H.c_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        H.r_2.R(composer, s0.k_2.d, materialized);
                        String text = o.H0_2.k(R.string.update_download, composer);
                        float padding = Dimens.secondarySpacing;
                        N0.e_2 spacing = new N0.e_2(padding);
                        // Each of the two rows has its own composer.Q key. That puts the download
                        // and later callbacks in separate slots, so neither overwrites the other.
                        composer.Q(1045160274);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelActions(viewModel, 18);
                            composer.a0(onClick);
                        }
                        N3.a_2 action = (N3.a_2) onClick;
                        composer.p(false);
                        ActionRows.actionRow(text, null, false, spacing, 0L, false, null, null, false, false, action, composer, 0, 0, 1014);
                        String secondText = o.H0_2.k(R.string.later, composer);
                        // The later row gets a new N0.e_2 built from the same padding, so both
                        // rows use the secondary spacing.
                        N0.e_2 secondSpacing = new N0.e_2(padding);
                        composer.Q(1045167989);
                        boolean secondChanged = composer.h(viewModel);
                        Object secondOnClick = composer.G();
                        if (secondChanged || secondOnClick == empty) {
                            secondOnClick = new ViewModelActions(viewModel, 19);
                            composer.a0(secondOnClick);
                        }
                        N3.a_2 secondAction = (N3.a_2) secondOnClick;
                        composer.p(false);
                        ActionRows.actionRow(secondText, null, false, secondSpacing, 0L, false, null, null, false, false, secondAction, composer, 0, 0, 1014);
                        // Ends the node begun at composer.U(). It must stay after the second row,
                        // or that row would fall outside the group.
                        composer.p(true);
                    }
                    return unit;
                }
            // Same layout as case 6, with the update_install label and ViewModelActions numbers 20
            // and 21 instead of 18 and 19.
            case 7:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.f_2 arrangement = s.k_2.a;
                        float rowGap = Spacings.rowGap;
                        s.g0_2 measurePolicy = s.f0_2.b(new s.h_2(rowGap), T.b_2.o, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        H.u0 localMap = composer.m();
                        T.o_2 materialized = z1.E_2.C0(composer, modifier);
                        s0.l_2.e.getClass();
                        s0.j_2 nodeFactory = s0.k_2.b;
                        // start the layout node that holds both rows
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        H.r_2.R(composer, s0.k_2.f, measurePolicy);
                        H.r_2.R(composer, s0.k_2.e, localMap);
                        s0.i_2 setHash = s0.k_2.g;
                        if (composer.O || !O3.k_2.a(composer.G(), compositeKeyHash)) {
                            H.c_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        H.r_2.R(composer, s0.k_2.d, materialized);
                        String text = o.H0_2.k(R.string.update_install, composer);
                        float padding = Dimens.secondarySpacing;
                        N0.e_2 spacing = new N0.e_2(padding);
                        composer.Q(1045187922);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelActions(viewModel, 20);
                            composer.a0(onClick);
                        }
                        N3.a_2 action = (N3.a_2) onClick;
                        composer.p(false);
                        ActionRows.actionRow(text, null, false, spacing, 0L, false, null, null, false, false, action, composer, 0, 0, 1014);
                        String secondText = o.H0_2.k(R.string.later, composer);
                        N0.e_2 secondSpacing = new N0.e_2(padding);
                        composer.Q(1045195637);
                        boolean secondChanged = composer.h(viewModel);
                        Object secondOnClick = composer.G();
                        if (secondChanged || secondOnClick == empty) {
                            secondOnClick = new ViewModelActions(viewModel, 21);
                            composer.a0(secondOnClick);
                        }
                        N3.a_2 secondAction = (N3.a_2) secondOnClick;
                        composer.p(false);
                        ActionRows.actionRow(secondText, null, false, secondSpacing, 0L, false, null, null, false, false, secondAction, composer, 0, 0, 1014);
                        composer.p(true);
                    }
                    return unit;
                }
            // Close row with ViewModelActions number 22. Cases 10 and 11 draw the same row, but
            // with ViewModelCallbacks 17 and 18.
            case 8:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String text = o.H0_2.k(R.string.close, composer);
                        float padding = Dimens.primarySpacing;
                        N0.e_2 spacing = new N0.e_2(padding);
                        long color = Palette.highlight;
                        composer.Q(1527906901);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelActions(viewModel, 22);
                            composer.a0(onClick);
                        }
                        N3.a_2 action = (N3.a_2) onClick;
                        composer.p(false);
                        ActionRows.actionRow(text, null, false, spacing, color, false, null, null, false, false, action, composer, 0, 0, 998);
                    }
                    return unit;
                }
            // Cached like the row cases, under its own composer.Q key, but drawn with no text
            // label. It uses ViewModelCallbacks number 8.
            case 9:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-515856976);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelCallbacks(viewModel, 8);
                            composer.a0(onClick);
                        }
                        N3.a_2 action = (N3.a_2) onClick;
                        composer.p(false);
                        // This is the only case that passes its callback to E.M_2.d, with
                        // ComposableSingletons.iconButtonContent, instead of to an action row.
                        E.M_2.d(action, null, false, null, null, null, null, null, null, app.ui.ComposableSingletons.iconButtonContent, composer, 805306368);
                    }
                    return unit;
                }
            // From here on the callbacks are ViewModelCallbacks instead of ViewModelActions. The
            // two classes are separate, so equal numbers in them need not mean the same action.
            case 10:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String text = o.H0_2.k(R.string.close, composer);
                        float padding = Dimens.primarySpacing;
                        N0.e_2 spacing = new N0.e_2(padding);
                        long color = Palette.highlight;
                        composer.Q(-2012664671);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelCallbacks(viewModel, 17);
                            composer.a0(onClick);
                        }
                        N3.a_2 action = (N3.a_2) onClick;
                        composer.p(false);
                        ActionRows.actionRow(text, null, false, spacing, color, false, null, null, false, false, action, composer, 0, 0, 998);
                    }
                    return unit;
                }
            // Identical to case 10 apart from its key and ViewModelCallbacks number 18. That 18 is
            // separate from the ViewModelActions 18 built in case 6.
            case 11:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String text = o.H0_2.k(R.string.close, composer);
                        float padding = Dimens.primarySpacing;
                        N0.e_2 spacing = new N0.e_2(padding);
                        long color = Palette.highlight;
                        composer.Q(1797431373);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelCallbacks(viewModel, 18);
                            composer.a0(onClick);
                        }
                        N3.a_2 action = (N3.a_2) onClick;
                        composer.p(false);
                        ActionRows.actionRow(text, null, false, spacing, color, false, null, null, false, false, action, composer, 0, 0, 998);
                    }
                    return unit;
                }
            // try_again row with ViewModelCallbacks number 21. It follows the same five-case
            // pattern with c_2.a, the true flag and 196656.
            case 12:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String text = o.H0_2.k(R.string.try_again, composer);
                        float padding = Dimens.secondarySpacing;
                        N0.e_2 spacing = new N0.e_2(padding);
                        composer.Q(-1662816285);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelCallbacks(viewModel, 21);
                            composer.a0(onClick);
                        }
                        N3.a_2 action = (N3.a_2) onClick;
                        composer.p(false);
                        ActionRows.actionRow(text, androidx.compose.foundation.layout.c_2.a, false, spacing, 0L, true, null, null, false,
                                false, action, composer, 196656, 0, 980);
                    }
                    return unit;
                }
            // Refresh row again, with ViewModelCallbacks number 24. Three branches show this
            // label, each with a different action.
            case 13:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String text = o.H0_2.k(R.string.refresh, composer);
                        float padding = Dimens.secondarySpacing;
                        N0.e_2 spacing = new N0.e_2(padding);
                        composer.Q(1212348575);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelCallbacks(viewModel, 24);
                            composer.a0(onClick);
                        }
                        N3.a_2 action = (N3.a_2) onClick;
                        composer.p(false);
                        ActionRows.actionRow(text, androidx.compose.foundation.layout.c_2.a, false, spacing, 0L, true, null, null, false,
                                false, action, composer, 196656, 0, 980);
                    }
                    return unit;
                }
            // Any lambdaId not matched above lands here. An unexpected id therefore draws the
            // report_problem row with ViewModelCallbacks number 25 instead of throwing.
            default:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String text = o.H0_2.k(R.string.report_problem, composer);
                        float padding = Dimens.secondarySpacing;
                        N0.e_2 spacing = new N0.e_2(padding);
                        composer.Q(1212430622);
                        boolean changed = composer.h(viewModel);
                        Object onClick = composer.G();
                        if (changed || onClick == empty) {
                            onClick = new ViewModelCallbacks(viewModel, 25);
                            composer.a0(onClick);
                        }
                        N3.a_2 action = (N3.a_2) onClick;
                        composer.p(false);
                        ActionRows.actionRow(text, androidx.compose.foundation.layout.c_2.a, false, spacing, 0L, true, null, null, false,
                                false, action, composer, 196656, 0, 980);
                    }
                    return unit;
                }
        }
    }
}
