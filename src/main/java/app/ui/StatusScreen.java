/*
 * Draws the status screen body inside a ScreenColumn. It shows a title with a viewModel action, a
 * flow row of FlowRowContent, a local/hosted tab selector, a tappable box with data usage, a
 * last-crash banner on the local tab, and the ping results for the chosen tab. The selectedTab
 * cell holds 0 for local and 1 for hosted. That value decides the warning banner, the crash banner
 * and which result list is shown. Handlers and the crash text are remembered across passes, while
 * the list content is rebuilt only when the chosen results list changes.
 */
package app.ui;

import android.content.Context;

import app.servers.ServerListItems;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.diagnostics.Formats;
import app.ui.FlagSuspend;
import org.renleno.android.R;

import java.io.File;
import java.util.List;

public final class StatusScreen implements N3.f_2 {
    public final MainViewModel viewModel;
    public final Context context;
    /**
     * Cast to platform.Clipboard when handed to FlowRowContent and to the crash banner content.
     */
    public final t0.g0_2 clipboard;
    /**
     * Hosted ping results, shown when tab 1 is selected.
     */
    public final H.h0_2 hostedResults;
    /**
     * Local ping results, shown for any tab value other than 1.
     */
    public final H.h0_2 localResults;
    /**
     * Integer cell for the tab: 0 is local, 1 is hosted.
     */
    public final H.h0_2 selectedTab;
    /**
     * Passed to the IncrementAction on the data box and to FlowRowContent.
     */
    public final H.l0_2 tapCounter;
    /**
     * Holds a kotlin.Pair of byte counts whose first and second values are formatted into the data
     * caption.
     */
    public final H.h0_2 dataUsage;

    public StatusScreen(
            MainViewModel viewModel,
            Context context,
            t0.g0_2 clipboard,
            H.h0_2 hostedResults,
            H.h0_2 localResults,
            H.h0_2 selectedTab,
            H.l0_2 tapCounter,
            H.h0_2 unusedState,
            H.h0_2 dataUsage) {
        this.viewModel = viewModel;
        this.context = context;
        this.clipboard = clipboard;
        this.hostedResults = hostedResults;
        this.localResults = localResults;
        this.selectedTab = selectedTab;
        this.tapCounter = tapCounter;
        this.dataUsage = dataUsage;
    }

    /**
     * Emits the screen for one pass with the ScreenColumn receiver, the composer and the flag bits
     * in obj3, and returns y3.C_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i4;
        Object absolute;
        s.y_2 ScreenColumn = (s.y_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        O3.k_2.e(ScreenColumn, "$this$ScreenColumn");
        // If the bits masked by 6 are clear, 4 is added when composer.f(ScreenColumn) is true and
        // 2 otherwise. The pass is then skipped, running only composer.L(), when the bits masked
        // by 19 equal 18 and composer.x() is true. Example: obj3 = 0 with f false gives i4 = 2,
        // and 2 & 19 = 2 is not 18, so the screen is drawn.
        if ((iIntValue & 6) == 0) {
            i4 = iIntValue | (composer.f(ScreenColumn) ? 4 : 2);
        } else {
            i4 = iIntValue;
        }
        if ((i4 & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            A1.B_2.L(o.H0_2.k(R.string.status_title, composer), P.g_2.b(945022196, new ContentLambda3(this.viewModel, 8), composer), composer, 48, 0);
            s.f_2 vertical = s.k_2.a;
            float gridSpacing = Dimens.gridSpacing;
            s.h_2 spacerSize = new s.h_2(gridSpacing);
            s.h_2 spacerSize2 = new s.h_2(gridSpacing);
            H.h0_2 selectedTab = this.selectedTab;
            H.l0_2 tapCounter = this.tapCounter;
            Context context = this.context;
            MainViewModel viewModel = this.viewModel;
            t0.g0_2 clipboard = this.clipboard;
            H.h0_2 hostedResults = this.hostedResults;
            H.h0_2 localResults = this.localResults;
            // FlowRowContent gets gridSpacing in both directions plus all the state cells, so the
            // row shares the tab and counter with the rest of the screen.
            s.I_2.a(null, spacerSize, spacerSize2, 0, 0, null, P.g_2.b(455527087, new FlowRowContent(context, viewModel, (platform.Clipboard) clipboard, hostedResults, localResults, selectedTab, tapCounter), composer), composer, 1572864, 57);
            T.l_2 modifier = T.l_2.a;
            float itemSpacing = Dimens.itemSpacing;
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, itemSpacing), composer, 0);
            // The label order fixes the index meaning: 0 is local and 1 is hosted.
            List listListOf = z3.m_2.q(new String[]{o.H0_2.k(R.string.ping_test_tab_local, composer), o.H0_2.k(R.string.ping_test_tab_hosted, composer)});
            int iIntValue2 = ((Number) selectedTab.getValue()).intValue();
            composer.Q(603959586);
            Object array = composer.G();
            H.b0_2 empty = H.m_2.a;
            // StateSetter is built once, since only the empty marker is checked.
            if (array == empty) {
                array = new StateSetter(selectedTab, 1);
                composer.a0(array);
            }
            N3.c_2 function1 = (N3.c_2) array;
            composer.p(false);
            UiWidgets.SegmentedSelector(listListOf, iIntValue2, null, 0, false, function1, composer, 196608, 28);
            composer.Q(603970455);
            // Hosted tab only: a spacer and the ping_test_warning banner.
            if (((Number) selectedTab.getValue()).intValue() == 1) {
                s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, itemSpacing), composer, 0);
                UiWidgets.MessageBanner(o.H0_2.k(R.string.ping_test_warning, composer), null, 0L, null, false, null, composer, 0, 62);
            }
            composer.p(false);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, itemSpacing), composer, 0);
            composer.Q(603994505);
            Object array2 = composer.G();
            // The DefaultServiceFactory and the IncrementAction are each built once and passed
            // into the modifier for the box below.
            if (array2 == empty) {
                array2 = new app.vpn.DefaultServiceFactory(2);
                composer.a0(array2);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) array2;
            composer.p(false);
            composer.Q(603992996);
            Object array3 = composer.G();
            if (array3 == empty) {
                array3 = new IncrementAction(this.tapCounter, 0);
                composer.a0(array3);
            }
            N3.a_2 incrementAction = (N3.a_2) array3;
            composer.p(false);
            T.o_2 modifierThen = z1.E_2.w(modifier, new androidx.compose.foundation.c_2(true, null, null, null, function0, null, incrementAction));
            // The box node opens at composer.U() and closes at composer.p(true) after the caption,
            // so the caption is its only child. composer.O chooses between l(constructor) and d0()
            // for the node.
            q0.G_2 boxMeasurePolicy = s.o_2.e(T.b_2.f, false);
            int iCurrentCompositeKeyHash = composer.P_3;
            H.u0 compositionLocalMap = composer.m();
            T.o_2 modifierMaterialize = z1.E_2.C0(composer, modifierThen);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.r_2.R(composer, s0.k_2.f, boxMeasurePolicy);
            H.r_2.R(composer, s0.k_2.e, compositionLocalMap);
            s0.i_2 mSetBlock = s0.k_2.g;
            // The composite key hash is written only when composer.O is true or the stored value
            // differs from it.
            if (composer.O || !O3.k_2.a(composer.G(), iCurrentCompositeKeyHash)) {
                H.c_2.q(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, mSetBlock);
            }
            H.r_2.R(composer, s0.k_2.d, modifierMaterialize);
            Object[] limitArgs = new Object[3];
            H.d1_2 dataUsage = this.dataUsage;
            // The three caption arguments are the pair's first and second values and the constant
            // 52428800 bytes (50 × 1024 × 1024), each passed through Formats.formatBytes.
            limitArgs[0] = Formats.formatBytes(((Number) ((kotlin.Pair) dataUsage.getValue()).getFirst()).longValue());
            limitArgs[1] = Formats.formatBytes(((Number) ((kotlin.Pair) dataUsage.getValue()).getSecond()).longValue());
            limitArgs[2] = Formats.formatBytes(52428800L);
            UiWidgets.CaptionText(o.H0_2.l(R.string.status_data_limit, limitArgs, composer), null, 0L, 0, composer, 0, 14);
            composer.p(true);
            composer.Q(604008354);
            composer.p(false);
            composer.Q(604095328);
            // Local tab only. last-crash.txt in the app's files directory is read once and the
            // result remembered, null included. A missing file or a kotlin.Result.Failure from the
            // read gives null, and later changes to the file are not picked up while the slot
            // holds a value.
            if (((Number) selectedTab.getValue()).intValue() == 0) {
                composer.Q(604094303);
                Object array4 = composer.G();
                Context context2 = this.context;
                if (array4 == empty) {
                    O3.k_2.e(context2, "context");
                    File file = new File(context2.getApplicationContext().getFilesDir(), "last-crash.txt");
                    if (!file.exists()) {
                        file = null;
                    }
                    if (file != null) {
                        try {
                            absolute = Q3.a_2.J(file);
                        } catch (Throwable th) {
                            absolute = o.B0_2.f(th);
                        }
                        array4 = (String) (absolute instanceof kotlin.Result.Failure ? null : absolute);
                    } else {
                        array4 = null;
                    }
                    composer.a0(array4);
                }
                String str = (String) array4;
                composer.p(false);
                composer.Q(604096728);
                Object array5 = composer.G();
                if (array5 == empty) {
                    // The banner shows while the crash text is non-null and this remembered flag
                    // is false. The flag starts false and is handed to ScaffoldContent with the
                    // crash text and clipboard.
                    array5 = H.r_2.J(Boolean.FALSE, H.b0_2.k);
                    composer.a0(array5);
                }
                H.h0_2 dismissed = (H.h0_2) array5;
                composer.p(false);
                if (str != null && !(Boolean) dismissed.getValue()) {
                    s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.itemSpacing), composer, 0);
                    UiWidgets.MessageBanner(o.H0_2.k(R.string.status_last_crash, composer), null, ColorPalette.colorSuccess, null, false, P.g_2.b(-1882568100, new ScaffoldContent(context2, (platform.Clipboard) this.clipboard, str, (runtime.ValueState) dismissed), composer), composer, 196608, 26);
                }
            }
            composer.p(false);
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.itemSpacing), composer, 0);
            List results;
            // Hosted results for tab 1, local results for any other value.
            if (((Number) selectedTab.getValue()).intValue() == 1) {
                results = (List) this.hostedResults.getValue();
            } else {
                results = (List) this.localResults.getValue();
            }
            // An empty list shows status_no_data in place of the list.
            if (results.isEmpty()) {
                composer.Q(1549460524);
                UiWidgets.CaptionText(o.H0_2.k(R.string.status_no_data, composer), null, 0L, 0, composer, 0, 14);
                composer.p(false);
            } else {
                composer.Q(1549553214);
                // The list modifier comes from s.y_2.b on the ScreenColumn receiver.
                // ServerListItems(1, results) is rebuilt only when results changes, and entries
                // are spaced by listSpacing.
                T.o_2 modifierFill = s.y_2.b(ScreenColumn, androidx.compose.foundation.layout.c_2.a);
                s.f_2 vertical2 = s.k_2.a;
                s.h_2 spacerSize3 = new s.h_2(Dimens.listSpacing);
                composer.Q(604188391);
                boolean resultsChanged = composer.h(results);
                Object array6 = composer.G();
                if (resultsChanged || array6 == empty) {
                    array6 = new ServerListItems(1, results);
                    composer.a0(array6);
                }
                N3.c_2 function12 = (N3.c_2) array6;
                composer.p(false);
                P1.E_2.f(modifierFill, null, null, true, spacerSize3, null, null, false, function12, composer, 3072, 230);
                composer.p(false);
            }
        }
        return y3.C_2.a;
    }
}
