/*
 * Builds the server chip: a spaced column node holding a box, tagged with the SERVER_CHIP overlay,
 * which contains one ServerRow. Both nodes are created on the first pass and reused afterwards,
 * with the measure policy, locals, key hash and modifier reapplied each time. A non-null turbo
 * country draws a country row; otherwise the row shows the selected server entry, its latency and
 * a warning. Each row gets its own remembered ViewModelAction as the click handler.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.servers.ServerState;
import app.turbo.ConnectionCountry;
import app.ui.theme.Dimens;
import kotlin.Unit;
import functions.ClickAction;
import functions.ComposableFunction2;
import helpers.LayoutHelpers;
import intrinsics.Intrinsics;
import io.sentry.config.ServerContent;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.SpacedArrangement;
import layout.Spacer;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetters;
import node.SetterBlock;
import org.renleno.android.servers.Latency;
import org.renleno.android.servers.ServerEntry;
import org.renleno.android.R;
import res.Resources2;
import runtime.ComposeHelpers;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Empty;
import runtime.EmptyState;
import runtime.MutableStateCell;
import runtime.State;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierElement;

public final class ServerRowContent implements ComposableFunction2 {
    /**
     * The resolved turbo country; when it is non-null, it takes precedence over the server entry.
     */
    public final ConnectionCountry server;
    /**
     * Shown as ServerRow's third argument only for a whitelist country or a special-route server;
     * otherwise it is dropped.
     */
    public final String serverName;
    /**
     * When non-null, it is used as the warning line and overrides every computed warning.
     */
    public final String serverCountry;
    /**
     * Allows the special-country warning; ServerColumnContent passes its metered flag here.
     */
    public final boolean showWarning;
    public final UiState viewModel;
    public final MainViewModel serverListModel;
    public final ServerEntry entry;
    /**
     * Read as a ServerState for the subscription list and the latency of each server id.
     */
    public final MutableStateCell latencyState;
    public final Context context;

    public ServerRowContent(ConnectionCountry connectionCountry, String str, String str2, boolean z, UiState uiState, MainViewModel mainViewModel, ServerEntry serverEntry, MutableStateCell mutableStateCell, Context context) {
        this.server = connectionCountry;
        this.serverName = str;
        this.serverCountry = str2;
        this.showWarning = z;
        this.viewModel = uiState;
        this.serverListModel = mainViewModel;
        this.entry = serverEntry;
        this.latencyState = mutableStateCell;
        this.context = context;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // Skips the body when the flags report no change and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = Dimens.spacing;
            SpacedArrangement spacedArrangement = new SpacedArrangement(spacing);
            Modifier modifier = Modifier.companion;
            ColumnPolicy columnPolicy = ColumnMeasure.policy(spacedArrangement, Alignments.columnAlign, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierElement columnModifier = LayoutHelpers.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Outer column node
            composer.startNode();
            // On the first pass a node is created; on later passes the existing node is reused,
            // and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            SetterBlock setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.set(composer, setLocalMap, localMap);
            SetterBlock setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SetterBlock setModifier = NodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, columnModifier);
            // Inner box node holding the server chip
            ModifierElement chipModifier = org.renleno.android.ui.TutorialOverlayKt.overlayModifier(Orb.SERVER_CHIP);
            // The box node goes through the same create-or-reuse and setter steps as the column
            // node above.
            MeasurePolicy boxPolicy = Spacer.boxPolicy(Alignments.boxAlign, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            ModifierElement boxModifier = LayoutHelpers.materialize(composer, chipModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, boxModifier);
            EmptyState emptyState = Empty.instance;
            ConnectionCountry connectionCountry = this.server;
            String str = this.serverName;
            String str2 = this.serverCountry;
            boolean z = this.showWarning;
            MainViewModel mainViewModel = this.serverListModel;
            if (connectionCountry != null) {
                composer.startReplaceableGroup(1332074975);
                String str3 = connectionCountry.country;
                // The country code is parsed by ServerContent.parseIntOrNull and passed as
                // ServerRow's fourth argument.
                Integer intOrNull = ServerContent.parseIntOrNull(str3);
                if (!connectionCountry.isWhitelist()) {
                    str = null;
                }
                // A given serverCountry wins. Otherwise showWarning on a country that is not on
                // the whitelist gives warning_country_special. Otherwise, if turboCountries is not
                // empty and lacks this code, warning_turbo_unavailable is shown. For example, with
                // turboCountries [DE, FR], code "NL" warns and "FR" gives null.
                warning: {
                    if (str2 != null) {
                        composer.startReplaceableGroup(-1481032378);
                        composer.endGroup(false);
                    } else if (z && !connectionCountry.isWhitelist()) {
                        str2 = ComposeHelpers.stringResource(composer, -1481028405, R.string.warning_country_special, composer, false);
                    } else {
                        UiState uiState = this.viewModel;
                        if (!uiState.turboCountries.isEmpty()) {
                            List list = uiState.turboCountries;
                            if (list == null || !list.isEmpty()) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    if (Intrinsics.areEqual(((ConnectionCountry) it.next()).country, str3)) {
                                        composer.startReplaceableGroup(1333242372);
                                        composer.endGroup(false);
                                        str2 = null;
                                        break warning;
                                    }
                                }
                            }
                            str2 = ComposeHelpers.stringResource(composer, -1481015511, R.string.warning_turbo_unavailable, composer, false);
                        } else {
                            composer.startReplaceableGroup(1333242372);
                            composer.endGroup(false);
                            str2 = null;
                        }
                    }
                }
                // The click action is remembered and rebuilt only when the view model instance
                // changes or nothing has been stored yet; variant 14 serves the country row.
                composer.startReplaceableGroup(-1481011079);
                boolean zChangedInstance = composer.changedInstance(mainViewModel);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == emptyState) {
                    objRememberedValue = new ViewModelAction(mainViewModel, 14);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ClickAction clickAction = (ClickAction) objRememberedValue;
                composer.endGroup(false);
                ConnectComponentsKt.ServerRow(connectionCountry.name, null, str, intOrNull, connectionCountry.flag, str2, clickAction, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1333422018);
                State state = this.latencyState;
                ServerEntry serverEntry = this.entry;
                String str5;
                // With no entry and an empty subscription list, the title is warning_no_servers.
                // With no entry but servers available, it is menu_server_list. Otherwise it is the
                // entry's name.
                title: {
                    if (serverEntry == null) {
                        float labelSize = ConnectComponentsKt.floatLabelTitle;
                        if (((ServerState) state.getValue()).subscription.isEmpty()) {
                            str5 = ComposeHelpers.stringResource(composer, -1480986689, R.string.warning_no_servers, composer, false);
                            break title;
                        }
                    }
                    if (serverEntry == null) {
                        str5 = ComposeHelpers.stringResource(composer, -1480983971, R.string.menu_server_list, composer, false);
                    } else {
                        composer.startReplaceableGroup(-1480981443);
                        composer.endGroup(false);
                        str5 = serverEntry.name;
                    }
                }
                // The id and flag come from the entry only, so a row without an entry gets null
                // for both.
                Integer intOrNull2 = serverEntry != null ? ServerContent.toIntOrNull(serverEntry.id) : null;
                String str6 = serverEntry != null ? serverEntry.flag : null;
                String string;
                // An entry with a latency record shows stat_ping with the milliseconds when the
                // server is alive and has a value. Otherwise it shows stat_unknown, and with no
                // record at all the text is null.
                if (serverEntry != null) {
                    float labelSize = ConnectComponentsKt.floatLabelTitle;
                    Latency latency = (Latency) ((ServerState) state.getValue()).latency.get(serverEntry.id);
                    if (latency != null) {
                        boolean alive = latency.alive;
                        Context context = this.context;
                        Integer num;
                        if (alive && (num = latency.millis) != null) {
                            string = context.getString(R.string.stat_ping, num);
                        } else {
                            string = context.getString(R.string.stat_unknown);
                        }
                    } else {
                        string = null;
                    }
                } else {
                    string = null;
                }
                if (serverEntry == null || !serverEntry.isSpecialRoute()) {
                    str = null;
                }
                composer.startReplaceableGroup(-1480944645);
                // Without a given warning, warning_country_special is shown only when an entry
                // exists, showWarning is set and the entry is not a special route.
                if (str2 == null) {
                    if (serverEntry == null || !z || serverEntry.isSpecialRoute()) {
                        str2 = null;
                    } else {
                        str2 = Resources2.getString(R.string.warning_country_special, composer);
                    }
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-1480937959);
                boolean zChangedInstance2 = composer.changedInstance(mainViewModel);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == emptyState) {
                    // Variant 15 of the remembered action serves the server-entry row, remembered
                    // under the same rule as the country row.
                    objRememberedValue2 = new ViewModelAction(mainViewModel, 15);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ClickAction clickAction2 = (ClickAction) objRememberedValue2;
                composer.endGroup(false);
                ConnectComponentsKt.ServerRow(str5, string, str, intOrNull2, str6, str2, clickAction2, composer, 0);
                composer.endGroup(false);
            }
            // Closes the box node first and then the column node, matching the two startNode
            // calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
