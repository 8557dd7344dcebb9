package app.ui;

import android.content.Context;

import actions.ActionLambda;
import app.ui.theme.ColorPalette;
import app.ui.theme.IconSizes;
import kotlin.Unit;
import functions.ClickAction;
import functions.ComposableFunction3;
import layout.FlowRowScope;
import org.renleno.android.R;
import platform.Clipboard;
import runtime.Composer;
import runtime.Empty;
import runtime.EmptyState;
import runtime.IntState;
import runtime.StateHolder;
import support.Resources2;
import units.Dp;

/**
 * Emits three option rows in a flow row: help, which exports or copies logs; settings; and logout.
 */
public final class FlowRowContent implements ComposableFunction3 {
    public final Context context;
    public final MainViewModel service;
    public final Clipboard connectionEvents;
    public final StateHolder onSettings;
    public final StateHolder onPrivacy;
    public final StateHolder onLogout;
    public final IntState navigation;

    public FlowRowContent(Context context, MainViewModel service, Clipboard connectionEvents,
                          StateHolder onSettings, StateHolder onPrivacy, StateHolder onLogout,
                          IntState navigation) {
        this.context = context;
        this.service = service;
        this.connectionEvents = connectionEvents;
        this.onSettings = onSettings;
        this.onPrivacy = onPrivacy;
        this.onLogout = onLogout;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedNumber) {
        FlowRowScope $this$FlowRow = (FlowRowScope) rowScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changedNumber).intValue();

        // If the caller supplied no stability bits for the row scope, the composer is asked: 4
        // means changed, 2 means unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$FlowRow) ? 4 : 2;
        }

        // The row is skipped only when the flags masked with 0x13 equal 18 and the composer is
        // skipping.
        if ((($changed & 0x13) == 18) && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String helpLabel = Resources2.string(R.string.help_label, $composer);
            N0Size:
            {
            }
            Dp iconSize = new Dp(IconSizes.smallIconSize);

            $composer.startReplaceGroup(1527928595);
            // The remembered help action is rebuilt when the scope bits say changed, when the
            // context, view model or clipboard instance changes, or on first composition (empty
            // marker).
            boolean ctxChanged = ($changed & 0xE) == 4;
            Context ctx = this.context;
            boolean restarterChanged = ctxChanged | $composer.changedInstance(ctx);
            MainViewModel viewModel = this.service;
            boolean viewModelChanged = restarterChanged | $composer.changedInstance(viewModel);
            Clipboard connectionEvents = this.connectionEvents;
            boolean eventsChanged = viewModelChanged | $composer.changedInstance(connectionEvents);
            Object helpAction = $composer.rememberedValue();
            EmptyState empty = Empty.marker;
            if (eventsChanged || helpAction == empty) {
                helpAction = new ShareOrNotifyAction($this$FlowRow, ctx, viewModel, connectionEvents);
                $composer.updateRememberedValue(helpAction);
            }
            ClickAction helpClickAction = (ClickAction) helpAction;
            $composer.end(false);

            UiWidgets.SecondaryButton(helpLabel, null, false, iconSize, 0L, false, null, null, false, false, helpClickAction, $composer, 0, 0, 0x3F6);

            String settingsLabel = Resources2.string(R.string.settings, $composer);
            Dp settingsIconSize = new Dp(IconSizes.smallIconSize);

            $composer.startReplaceGroup(1527957385);
            // The settings action is remembered and rebuilt when the clipboard instance or the
            // onSettings or onPrivacy holders change.
            boolean servicesChanged = $composer.changedInstance(connectionEvents) | $composer.changed(this.onSettings);
            boolean compositionChanged = servicesChanged | $composer.changed(this.onPrivacy);
            Object settingsAction = $composer.rememberedValue();
            if (compositionChanged || settingsAction == empty) {
                settingsAction = new ActionLambda(connectionEvents, this.onLogout, this.onSettings, this.onPrivacy, 1);
                $composer.updateRememberedValue(settingsAction);
            }
            ClickAction settingsClickAction = (ClickAction) settingsAction;
            $composer.end(false);

            UiWidgets.SecondaryButton(settingsLabel, null, false, settingsIconSize, 0L, false, null, null, false, false, settingsClickAction, $composer, 0, 0, 0x3F6);

            String logoutLabel = Resources2.string(R.string.logout_label, $composer);
            Dp logoutIconSize = new Dp(IconSizes.smallIconSize);
            long errorColor = ColorPalette.colorSuccess;

            $composer.startReplaceGroup(1527973054);
            Object logoutAction = $composer.rememberedValue();
            // The logout action has no keys, so it is created once per composition slot. Mode 1
            // makes a click clear the logs before bumping navigation.
            if (logoutAction == empty) {
                logoutAction = new IncrementAction(this.navigation, 1);
                $composer.updateRememberedValue(logoutAction);
            }
            ClickAction logoutClickAction = (ClickAction) logoutAction;
            $composer.end(false);

            UiWidgets.SecondaryButton(logoutLabel, null, false, logoutIconSize, errorColor, false, null, null, false, false, logoutClickAction, $composer, 0, 6, 0x3E6);
        }

        return Unit.INSTANCE;
    }
}
