/*
 * Supplies three screen bodies behind one three-argument content callback, picked by caseIndex,
 * which each constructor fixes: 0 draws the split-mode chooser with three OptionCards for
 * SheetMode OFF, EXCLUDE and INCLUDE; 1 draws a searchable, filtered and sorted app list; the
 * default branch, reached with caseIndex 2, draws the server list. The five stored values are
 * typed Object and change meaning per case, so each branch casts them back to the types its own
 * constructor took. Each branch receives a column scope, the composer and an int of dirty flags,
 * and always returns kotlin Unit, whether or not it emitted content.
 */
package app.ui;

import org.renleno.android.R;
import account.MultiStepUpdate;
import android.content.Context;
import app.probe.RoutingConfigAction;
import app.servers.ServerState;
import app.split.AppComparator;
import app.split.AppSearchFilter;
import app.split.AppServices;
import app.split.SheetMode;
import app.ui.theme.ColorPalette;
import app.ui.theme.Dimens;
import app.ui.theme.IconSizes;
import app.vpn2.Connected;
import app.vpn2.LockdownState;
import app.vpn2.VpnState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ScreenContentLambda2 implements N3.f_2 {
    /**
     * Set only by the constructor used: 0, 1 or 2. It picks the branch in g and so decides which
     * casts of the Object fields are valid.
     */
    public final int caseIndex;
    /**
     * A SheetMode in cases 0 and 1, a UiState in case 2.
     */
    public final Object mode;
    /**
     * A Context in case 0, a UiState in case 1, a String in case 2.
     */
    public final Object secondary;
    public final MainViewModel viewModel;
    /**
     * The Set whose size is shown as a count in cases 0 and 1; a String in case 2.
     */
    public final Object items;
    /**
     * An H.h0_2 read through getValue() in case 0 (as VpnState) and case 2 (as ServerState); an
     * AppServices in case 1.
     */
    public final Object state;

    /**
     * Builds the app list body with caseIndex 1.
     */
    public ScreenContentLambda2(SheetMode mode, UiState secondary, MainViewModel viewModel, Set items, AppServices state) {
      this.caseIndex = 1;
        this.mode = mode;
        this.secondary = secondary;
        this.viewModel = viewModel;
        this.items = items;
        this.state = state;
    }

    /**
     * Builds the split-mode chooser with caseIndex 0. The parameter order differs from the other
     * constructors, with the Set second and the Context fourth, so arguments must follow this
     * signature.
     */
    public ScreenContentLambda2(SheetMode mode, Set items, MainViewModel viewModel, Context secondary, H.h0_2 state) {
      this.caseIndex = 0;
        this.mode = mode;
        this.items = items;
        this.viewModel = viewModel;
        this.secondary = secondary;
        this.state = state;
    }

    /**
     * Builds the server list body. The switch in g has no case 2, so its default branch handles
     * this value.
     */
    public ScreenContentLambda2(UiState mode, MainViewModel viewModel, H.h0_2 state, String items, String secondary) {
      this.caseIndex = 2;
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
        this.items = items;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object p_2) {
      MainViewModel viewModel = this.viewModel;
      kotlin.Unit unit = y3.C_2.a;
      Object secondary = this.secondary;
      Object items = this.items;
      // Marker compared with the slot read by $composer.G(). A match means nothing has been stored
      // in that slot yet, so the remembered lambda has to be created.
      H.b0_2 empty = H.m_2.a;
      Object state = this.state;
      T.l_2 modifier = T.l_2.a;
      Object mode = this.mode;
      switch (caseIndex) {
        case 0:
        {
        final Set excluded = (Set) items;
        final Context context = (Context) secondary;
        final H.h0_2 vpnState = (H.h0_2) state;
        final s.y_2 columnScope = (s.y_2) obj;
        final H.q_2 $composer = (H.q_2) obj2;
        final int $dirty = ((Number) p_2).intValue();
        O3.k_2.e(columnScope, "$this$ScreenColumn");
        // Masking with 0x11 keeps bits 0 and 4. A result of 16 (bit 4 set, bit 0 clear) together
        // with $composer.x() returning true means only L() runs and none of the content below is
        // emitted.
        if (($dirty & 0x11) == 16 && $composer.x()) {
          $composer.L();
        }
        else {
          A1.B_2.L(o.H0_2.k(R.string.apps_split_title, $composer), P.g_2.b(-1738840758, new ContentLambda3(viewModel, 0), $composer), $composer, 48, 0);
          final s.f_2 top = s.k_2.a;
          final float dimenFloat = Dimens.spacingMedium;
          // The column places its children with spacingMedium gaps between them.
          final s.x_2 columnPolicy = s.v_2.a(new s.h_2(dimenFloat), T.b_2.q, $composer, 0);
          final int compoundKeyHash = $composer.P_3;
          final H.u0 currentCompositionLocalMap = $composer.m();
          final T.o_2 materialize = z1.E_2.C0($composer, modifier);
          s0.l_2.e.getClass();
          final s0.j_2 constructor = s0.k_2.b;
          // U() opens the node, then l(constructor) runs when O is true or d0() when it is false.
          // After that, R writes the measure policy, the local map, the key hash and the modifier
          // in that order.
          $composer.U();
          if ($composer.O) {
            $composer.l(constructor);
          }
          else {
            $composer.d0();
          }
          H.r_2.R($composer, s0.k_2.f, columnPolicy);
          H.r_2.R($composer, s0.k_2.e, currentCompositionLocalMap);
          final s0.i_2 setCompositeKeyHash = s0.k_2.g;
          // The key hash is only written when O is true or when the stored value differs from
          // compoundKeyHash.
          if ($composer.O || !O3.k_2.a($composer.G(), compoundKeyHash)) {
            H.c_2.q(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
          }
          H.r_2.R($composer, s0.k_2.d, materialize);
          final String string = o.H0_2.k(R.string.apps_mode_off_title, $composer);
          final String string2 = o.H0_2.k(R.string.apps_mode_off_description, $composer);
          final SheetMode off = SheetMode.OFF;
          final SheetMode sheetMode = (SheetMode) mode;
          // Exactly one of the three cards is selected, by identity comparison with the current
          // SheetMode.
          final boolean selected = sheetMode == off;
          final String string3 = o.H0_2.k(R.string.option_selected, $composer);
          // Each remembered click lambda is wrapped in Q with its own integer key and closed by
          // p(false), so the three cards keep separate slots.
          $composer.Q(-871749681);
          final boolean changed = $composer.h(viewModel);
          final Object rememberedValue = $composer.G();
          N3.a_2 onSelectOff;
          // A new ViewModelAction is created and stored with a0 only when h(viewModel) is true or
          // the slot is still empty. Otherwise the stored instance is reused, so recomposing with
          // the same view model keeps the same lambda.
          if (changed || rememberedValue == empty) {
            // Action codes 0 to 3 passed to ViewModelAction pick different actions on the same
            // viewModel. The mapping is decided inside ViewModelAction.
            onSelectOff = new ViewModelAction(viewModel, 0);
            $composer.a0(onSelectOff);
          }
          else {
            onSelectOff = (N3.a_2) rememberedValue;
          }
          $composer.p(false);
          // Trailing null and false leave the card's optional parameters unset; only the click
          // action differs between the three cards.
          UiWidgets.OptionCard(string, string2, selected, string3, null, false, onSelectOff, $composer, 0);
          final String string4 = o.H0_2.k(R.string.apps_mode_exclude_title, $composer);
          final String string5 = o.H0_2.k(R.string.apps_mode_exclude_description, $composer);
          final boolean selected2 = sheetMode == SheetMode.EXCLUDE;
          final String string6 = o.H0_2.k(R.string.option_selected, $composer);
          $composer.Q(-871738541);
          final boolean changed2 = $composer.h(viewModel);
          final Object rememberedValue2 = $composer.G();
          N3.a_2 onSelectExclude;
          if (changed2 || rememberedValue2 == empty) {
            onSelectExclude = new ViewModelAction(viewModel, 1);
            $composer.a0(onSelectExclude);
          }
          else {
            onSelectExclude = (N3.a_2) rememberedValue2;
          }
          $composer.p(false);
          UiWidgets.OptionCard(string4, string5, selected2, string6, null, false, onSelectExclude, $composer, 0);
          final String string7 = o.H0_2.k(R.string.apps_mode_include_title, $composer);
          final String string8 = o.H0_2.k(R.string.apps_mode_include_description, $composer);
          final SheetMode include = SheetMode.INCLUDE;
          final boolean selected3 = sheetMode == include;
          final String string9 = o.H0_2.k(R.string.option_selected, $composer);
          $composer.Q(-871727277);
          final boolean changed3 = $composer.h(viewModel);
          final Object rememberedValue3 = $composer.G();
          N3.a_2 onSelectInclude;
          if (changed3 || rememberedValue3 == empty) {
            onSelectInclude = new ViewModelAction(viewModel, 2);
            $composer.a0(onSelectInclude);
          }
          else {
            onSelectInclude = (N3.a_2) rememberedValue3;
          }
          $composer.p(false);
          UiWidgets.OptionCard(string7, string8, selected3, string9, null, false, onSelectInclude, $composer, 0);
          // p(true) ends the column's three-card content. The Q/p(false) groups after it each wrap
          // one optional section.
          $composer.p(true);
          $composer.Q(-685532288);
          // The count row appears only for EXCLUDE or INCLUDE. For example, in EXCLUDE mode with
          // three entries in the set, H.e_2.o receives 3 and a click lambda using action code 3.
          if (sheetMode != off) {
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacingSmall), $composer, 0);
            final int size = excluded.size();
            $composer.Q(-685528764);
            final boolean changed4 = $composer.h(viewModel);
            final Object rememberedValue4 = $composer.G();
            N3.a_2 onCountClick;
            if (changed4 || rememberedValue4 == empty) {
              onCountClick = new ViewModelAction(viewModel, 3);
              $composer.a0(onCountClick);
            }
            else {
              onCountClick = (N3.a_2) rememberedValue4;
            }
            $composer.p(false);
            H.e_2.o(size, onCountClick, $composer, 0);
          }
          $composer.p(false);
          $composer.Q(-685507004);
          if (sheetMode != off) {
            final kotlinx.coroutines.flow.MutableStateFlow counter = LockdownState.counter;
            // The warning appears only when the mode is not OFF and
            // LockdownState.isLockdownEnabled(context) returns true for this context.
            if (LockdownState.isLockdownEnabled(context)) {
              s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacingSmall), $composer, 0);
              // Default mask 58 (0b111010) leaves the third argument explicit, so the warning
              // colour is used. The banner below passes 62, which also defaults the colour.
              UiWidgets.MessageBanner(o.H0_2.k(R.string.apps_lockdown_warning, $composer), null, ColorPalette.colorWarning, null, false, null, $composer, 0, 58);
            }
          }
          $composer.p(false);
          $composer.Q(-685486292);
          // Include mode with nothing selected
          if (sheetMode == include && excluded.isEmpty()) {
            // The same mask convention applies here: 62 also defaults the colour argument, so the
            // 0L passed is not used.
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacingSmall), $composer, 0);
            UiWidgets.MessageBanner(o.H0_2.k(R.string.apps_include_empty, $composer), null, 0L, null, false, null, $composer, 0, 62);
          }
          $composer.p(false);
          $composer.Q(-685475895);
          // The caption is shown only when the VpnState read from vpnState has status
          // Connected.CONNECTED. It takes the larger spacingMedium gap instead of spacingSmall.
          if (((VpnState) vpnState.getValue()).status == Connected.CONNECTED) {
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, dimenFloat), $composer, 0);
            UiWidgets.CaptionText(o.H0_2.k(R.string.apps_applied_live, $composer), null, 0L, 2, $composer, 3072, 6);
          }
          $composer.p(false);
          // This bottom spacer is emitted in every non-skipped composition, whichever sections
          // above were shown.
          s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacingXLarge), $composer, 0);
        }
        return unit;
        }
        case 1:
        {
        final s.y_2 columnScope = (s.y_2) obj;
        final H.q_2 $composer = (H.q_2) obj2;
        final int $dirty = ((Number) p_2).intValue();
        O3.k_2.e(columnScope, "$this$ScreenColumn");
        // When bits 1 and 2 of $dirty (mask 6) are zero, the column scope's state is folded in: 4
        // when f(columnScope) is true, 2 when it is false. Example: $dirty 16 with f false gives
        // 18, and 18 & 0x13 = 18, so L() runs if x() is also true. $dirty 0 gives 2, which does
        // not match, so the body is drawn.
        if (((($dirty & 6) == 0 ? $dirty | ($composer.f(columnScope) ? 4 : 2) : $dirty) & 0x13) == 18 && $composer.x()) {
          $composer.L();
        }
        else {
          final SheetMode include = SheetMode.INCLUDE;
          // INCLUDE gets the include title. Any other mode, OFF included, gets the exclude title.
          A1.B_2.L(o.H0_2.k((SheetMode) mode == include ? R.string.apps_include_screen_title : R.string.apps_exclude_screen_title, $composer), P.g_2.b(1674895555, new ContentLambda3(viewModel, 1), $composer), $composer, 48, 0);
          final UiState uiState = (UiState) secondary;
          final String appQuery = uiState.appQuery;
          $composer.Q(-843422574);
          final boolean changed5 = $composer.h(viewModel);
          final Object rememberedValue5 = $composer.G();
          N3.c_2 onQueryChange;
          if (changed5 || rememberedValue5 == empty) {
            // ServerActionHandler with code 0 writes the typed text into the view model's uiState
            // through a compareAndSet loop. The next composition then reads it back as appQuery.
            onQueryChange = new ServerActionHandler(viewModel, 0);
            $composer.a0(onQueryChange);
          }
          else {
            onQueryChange = (N3.c_2) rememberedValue5;
          }
          $composer.p(false);
          z1.E_2.g(appQuery, onQueryChange, o.H0_2.k(R.string.apps_search_hint, $composer), 1, $composer, 3072);
          s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacingSmall), $composer, 0);
          final T.f_2 centerVertical = T.b_2.p;
          // A row centred vertically holds the selected-count caption and the show-system toggle.
          // Its node is opened by the same U/l-or-d0/R sequence as the column in case 0 and closed
          // by p(true).
          final s.g0_2 rowMeasure = s.f0_2.b(s.k_2.a, centerVertical, $composer, 48);
          final int compoundKeyHash2 = $composer.P_3;
          final H.u0 currentCompositionLocalMap2 = $composer.m();
          final T.o_2 materialize2 = z1.E_2.C0($composer, modifier);
          s0.l_2.e.getClass();
          final s0.j_2 constructor2 = s0.k_2.b;
          $composer.U();
          if ($composer.O) {
            $composer.l(constructor2);
          }
          else {
            $composer.d0();
          }
          H.r_2.R($composer, s0.k_2.f, rowMeasure);
          H.r_2.R($composer, s0.k_2.e, currentCompositionLocalMap2);
          final s0.i_2 setCompositeKeyHash2 = s0.k_2.g;
          if ($composer.O || !O3.k_2.a($composer.G(), compoundKeyHash2)) {
            H.c_2.q(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash2);
          }
          H.r_2.R($composer, s0.k_2.d, materialize2);
          final Object[] countArgs = new Object[1];
          final Set excluded = (Set) items;
          // The count is the size of the Set passed in. With 7 entries, apps_selected_count is
          // formatted with 7.
          countArgs[0] = excluded.size();
          UiWidgets.CaptionText(o.H0_2.l(R.string.apps_selected_count, countArgs, $composer), s.h0_2.a(), 0L, 1, $composer, 3072, 4);
          final String string11 = o.H0_2.k(R.string.apps_show_system, $composer);
          final float iconSize = IconSizes.smallIconSize;
          final N0.e_2 dp = new N0.e_2(iconSize);
          final boolean showSystem = uiState.appsShowSystem;
          // With system apps shown, the label uses the strong accent colour and an icon. Otherwise
          // it uses the outline colour and no icon (null).
          final long n = showSystem ? ColorPalette.colorAccentStrong : ColorPalette.colorOutline;
          final Integer int1 = showSystem ? Integer.valueOf(R.drawable.ic_check) : null;
          $composer.Q(1365459544);
          final boolean changed6 = $composer.h(viewModel);
          final Object rememberedValue6 = $composer.G();
          N3.a_2 onShowSystemClick;
          if (changed6 || rememberedValue6 == empty) {
            // ClickAction1 with code 5 is remembered with the same changed-or-empty rule as the
            // lambdas above.
            onShowSystemClick = new ClickAction1(viewModel, 5);
            $composer.a0(onShowSystemClick);
          }
          else {
            onShowSystemClick = (N3.a_2) rememberedValue6;
          }
          $composer.p(false);
          UiWidgets.SecondaryButton(string11, null, false, dp, n, false, null, int1, false, false, onShowSystemClick, $composer, 0, 0, 870);
          $composer.p(true);
          final float spacingMedium = Dimens.spacingMedium;
          s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacingMedium), $composer, 0);
          viewModel.getClass();
          // The query is passed through W3.m_2.H1, turned into a String and lowercased with
          // Locale.ROOT, so the result does not depend on the device locale. "MAPS" becomes
          // "maps".
          final String lowerCase = W3.m_2.H1(uiState.appQuery).toString().toLowerCase(Locale.ROOT);
          O3.k_2.d(lowerCase, "toLowerCase(...)");
          final List apps = uiState.apps;
          // Filter the apps, match them against the query, then sort
          final kotlin.sequences.Sequence appSequence = z3.l_2.z(apps);
          // First predicate: MultiStepUpdate with code 5 sees both the UiState and the Set, so
          // which apps pass can depend on settings such as appsShowSystem and on the current
          // selection.
          final MultiStepUpdate stateFilter = new MultiStepUpdate(uiState, 5, excluded);
          // With sendWhen true, a kotlin FilteringSequence keeps elements for which the predicate
          // returns true. The two wrappers are lazy, so neither predicate runs until matching is
          // iterated.
          final kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(appSequence, true, stateFilter);
          final AppSearchFilter searchFilter = new AppSearchFilter(lowerCase, 4);
          final kotlin.sequences.FilteringSequence matching = new kotlin.sequences.FilteringSequence(filtered, true, searchFilter);
          // The comparator also receives the Set, so the order can depend on which apps are in it.
          final AppComparator comparator = new AppComparator(1, excluded);
          final ArrayList sorted = V3.m_2.V0(matching);
          z3.q_2.u(sorted, comparator);
          // Copies the sorted result into the list used below. No items gives z3.t_2.f, one item
          // goes through o.a0_2.k, and two or more are copied into a fresh ArrayList in their
          // sorted order.
          final Iterator iterator = sorted.iterator();
          List list;
          if (iterator.hasNext()) {
            final Object next = iterator.next();
            if (iterator.hasNext()) {
              final ArrayList<Object> list2 = new ArrayList<Object>();
              list2.add(next);
              do {
                list2.add(iterator.next());
              } while (iterator.hasNext());
              list = list2;
            }
            else {
              list = o.a0_2.k(next);
            }
          }
          else {
            list = z3.t_2.f;
          }
          // The loading caption shows only while loading and while the unfiltered apps list is
          // still empty. During a reload that already has apps, the filtered list is shown
          // instead. An empty filtered list otherwise shows the no-match caption, which also
          // covers an empty apps list once loading has finished.
          if (uiState.appsLoading && apps.isEmpty()) {
            $composer.Q(-843357632);
            UiWidgets.CaptionText(o.H0_2.k(R.string.apps_loading, $composer), null, 0L, 0, $composer, 0, 14);
            $composer.p(false);
          }
          else if (list.isEmpty()) {
            $composer.Q(-843355162);
            UiWidgets.CaptionText(o.H0_2.k(R.string.apps_search_no_match, $composer), null, 0L, 0, $composer, 0, 14);
            $composer.p(false);
          }
          else {
            $composer.Q(-843352456);
            final T.o_2 fillParent = s.y_2.b(columnScope, modifier);
            final s.h_2 spacerSize = new s.h_2(spacingMedium);
            $composer.Q(-843348364);
            final boolean changed7 = $composer.h(list);
            final AppServices profile = (AppServices) state;
            // Bitwise | is used instead of ||, so all four h() calls run on every composition. The
            // list content lambda is rebuilt when any of list, profile, the Set or viewModel
            // reports a change.
            final boolean b2 = changed7 | $composer.h(profile) | $composer.h(excluded) | $composer.h(viewModel);
            final Object rememberedValue7 = $composer.G();
            N3.c_2 listContent;
            if (b2 || rememberedValue7 == empty) {
              // RoutingConfigAction with code 1 captures the visible list, the AppServices, the
              // Set and the view model for the list content.
              listContent = new RoutingConfigAction(list, profile, excluded, viewModel, 1);
              $composer.a0(listContent);
            }
            else {
              listContent = (N3.c_2) rememberedValue7;
            }
            $composer.p(false);
            // Mask 238 has bit 0 clear, so the fillParent modifier passed first is used. The
            // server list below passes 239 with null instead.
            P1.E_2.f(fillParent, null, null, false, spacerSize, null, null, false, listContent, $composer, 0, 238);
            $composer.p(false);
          }
        }
        return unit;
        }
        default:
        {
        final s.y_2 columnScope = (s.y_2) obj;
        final H.q_2 $composer = (H.q_2) obj2;
        final int $dirty = ((Number) p_2).intValue();
        O3.k_2.e(columnScope, "$this$ScreenColumn");
        if (($dirty & 0x11) == 16 && $composer.x()) {
          $composer.L();
        }
        else {
          A1.B_2.L(o.H0_2.k(R.string.servers_title, $composer), P.g_2.b(-1523763925, new ContentLambda3(viewModel, 10), $composer), $composer, 48, 0);
          $composer.Q(419349930);
          final UiState uiState = (UiState) mode;
          // Example: measuredDone 3 and measuredTotal 10 format servers_measuring_progress with 3
          // and 10. A total of zero or less falls back to the plain measuring string fetched
          // through H.c_2.f.
          if (uiState.measuring) {
            s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacingMedium), $composer, 0);
            final int measuredTotal = uiState.measuredTotal;
            String progressText;
            if (measuredTotal > 0) {
              $composer.Q(115059714);
              progressText = o.H0_2.l(R.string.servers_measuring_progress, new Object[] { uiState.measuredDone, measuredTotal }, $composer);
              $composer.p(false);
            }
            else {
              progressText = H.c_2.f($composer, 115189294, R.string.servers_measuring, $composer, false);
            }
            UiWidgets.CaptionText(progressText, null, 0L, 0, $composer, 0, 14);
          }
          // Closes the group opened by Q(419349930) on both paths, whether or not the progress
          // caption was drawn.
          $composer.p(false);
          s.o_2.a(androidx.compose.foundation.layout.c_2.c(modifier, Dimens.spacingLarge), $composer, 0);
          $composer.Q(419363121);
          final H.h0_2 serversState = (H.h0_2) state;
          // An empty subscription in the current ServerState replaces the whole list with an error
          // message and a reload action.
          if (((ServerState) serversState.getValue()).subscription.isEmpty()) {
            $composer.Q(419372730);
            final MainViewModel reloadTarget = this.viewModel;
            final boolean changed8 = $composer.h(reloadTarget);
            Object rememberedValue8 = $composer.G();
            if (changed8 || rememberedValue8 == empty) {
              // ViewModelActions refers to reloadServers on reloadTarget by method name and JVM
              // signature. It is created only when h(reloadTarget) is true or the slot is empty;
              // otherwise the stored instance is cast and reused.
              rememberedValue8 = new ViewModelActions(0, reloadTarget, MainViewModel.class, "reloadServers", "reloadServers()Lkotlinx/coroutines/Job;", 8, 7);
              $composer.a0(rememberedValue8);
            }
            final N3.a_2 onReload = (N3.a_2) rememberedValue8;
            $composer.p(false);
            UiWidgets.ErrorMessage(null, onReload, null, o.H0_2.k(R.string.servers_load_failed, $composer), $composer, 6, 4);
            $composer.p(false);
          }
          else {
            // This p(false) and the one at the end of the error branch each close the group opened
            // by Q(419363121), so the group is closed on both paths.
            $composer.p(false);
            final s.f_2 arrangement = s.k_2.a;
            final float spacingMedium = Dimens.spacingMedium;
            final s.h_2 spacerSize2 = new s.h_2(spacingMedium);
            $composer.Q(419382008);
            // Change checks use f for serversState and the two strings and h for viewModel. The
            // results are joined with bitwise |, so all four checks run every time.
            final boolean changed9 = $composer.f(serversState);
            final String primaryText = (String) items;
            final boolean b3 = changed9 | $composer.f(primaryText);
            final String secondaryText = (String) secondary;
            final boolean b4 = b3 | $composer.f(secondaryText) | $composer.h(viewModel);
            Object rememberedValue9 = $composer.G();
            if (b4 || rememberedValue9 == empty) {
              // The four-argument RoutingConfigAction builds the server list content from the
              // state holder, both strings and the view model.
              rememberedValue9 = new RoutingConfigAction(serversState, primaryText, secondaryText, viewModel);
              $composer.a0(rememberedValue9);
            }
            final N3.c_2 serverListContent = (N3.c_2) rememberedValue9;
            $composer.p(false);
            P1.E_2.f(null, null, null, false, spacerSize2, null, null, false, serverListContent, $composer, 0, 239);
          }
        }
        return unit;
        }
      }
    }
}
