/*
 * Runs in three stages on every invocation: it reads VpnState, UiState and the view model's split
 * flows, derives texts and fixes in a fixed priority order, then wraps the results in remembered
 * lambdas for the card. The error message, the lockdown label and showConnectedTo are computed
 * first because almost every later choice (subtitle, detail, primary fix, lockdown chip) depends
 * on them. The chip list is built in order: a loading or primary-fix chip, then the secondary fix,
 * then the metered chips, then the lockdown chip. It is dropped when empty. ServerRowContent,
 * ServerDetailsLambda, ConnectFrameContent and ConnectFrame each receive a share of the derived
 * values.
 */
package app.ui;

import org.renleno.android.R;
import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Set;

import account.SessionSnapshot;
import app.diagnostics.Formats;
import app.split.SheetMode;
import app.split.SplitState;
import app.turbo.ConnectionCountry;
import app.turbo.TurboState;
import app.vpn2.TurboMode;
import app.vpn2.ConnectFix;
import app.vpn2.Connected;
import app.vpn2.ShownMessage;
import app.vpn2.Traffic;
import app.vpn2.VpnState;
import composables.ComposableContent;
import composables.ComposableLambda;
import kotlin.Unit;
import functions.ComposableFunction3;
import intrinsics.Intrinsics;
import layout.ColumnScope;
import app.compose.support.PlatformHelpers;
import org.renleno.android.servers.ServerEntry;
import platform.WindowInfo;
import res.Resources2;
import runtime.ComposeHelpers;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableStateCell;
import runtime.State;
import kotlin.text.StringsKt;

/**
 * Connect screen column. It derives the status label, subtitle, detail, fix chips and server row
 * from VpnState and UiState, then hands them to SurfaceCard.
 */
public final class ServerColumnContent implements ComposableFunction3 {
    public final VpnState state;
    public final UiState viewModel;
    public final MainViewModel model;
    public final String query;
    public final boolean isLoading;
    public final boolean showMetered;
    public final ServerEntry selected;
    public final boolean isCompact;
    public final Context context;
    /**
     * Holds a String compared with vpnState.serverId; only a match can make showConnectedTo true.
     */
    public final MutableStateCell selectedKey;
    /**
     * Holds a String compared with vpnState.serverId in the traffic branch; a match adds the
     * traffic prefix to the subtitle.
     */
    public final MutableStateCell connectedKey;
    /**
     * Holds a Traffic value whose downBytes and upBytes fill the subtitle while connected.
     */
    public final MutableStateCell speedState;
    /**
     * Holds a TurboState used to resolve the country; it is also cast and passed whole to
     * ConnectFrameContent.
     */
    public final MutableStateCell filterState;
    public final String titleText;
    public final String subtitle;
    public final ServerEntry entry;
    /**
     * Passed to ServerRowContent, which reads it as a ServerState for latency and the subscription
     * list.
     */
    public final MutableStateCell flagState;
    public final String tag;
    public final SessionSnapshot actions;

    public ServerColumnContent(VpnState vpnState, UiState uiState, MainViewModel mainViewModel, String str, boolean z, boolean z2, ServerEntry serverEntry, boolean z3, Context context, MutableStateCell mutableStateCell, MutableStateCell mutableStateCell2, MutableStateCell mutableStateCell3, MutableStateCell mutableStateCell4, String str2, String str3, ServerEntry serverEntry2, MutableStateCell mutableStateCell5, String str4, SessionSnapshot sessionSnapshot) {
        this.state = vpnState;
        this.viewModel = uiState;
        this.model = mainViewModel;
        this.query = str;
        this.isLoading = z;
        this.showMetered = z2;
        this.selected = serverEntry;
        this.isCompact = z3;
        this.context = context;
        this.selectedKey = mutableStateCell;
        this.connectedKey = mutableStateCell2;
        this.speedState = mutableStateCell3;
        this.filterState = mutableStateCell4;
        this.titleText = str2;
        this.subtitle = str3;
        this.entry = serverEntry2;
        this.flagState = mutableStateCell5;
        this.tag = str4;
        this.actions = sessionSnapshot;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");
        // When the caller has not yet recorded whether the scope changed, record 4 if it changed
        // or 2 if it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // When the masked flags report nothing changed and the composer allows skipping, the whole
        // body is skipped and the previous output is kept.
        if ((iIntValue & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VpnState vpnState = this.state;
            // An error produces a described message. errorLabel (the lockdown sentence) is set only
            // while lockdown is on.
            // Either one makes hasMessage true.
            TurboMode error = vpnState.reason;
            ShownMessage message;
            if (error != null) {
                message = PlatformHelpers.buildReasonInfo(this.context, error);
            } else {
                message = null;
            }
            // Each conditional resource lookup sits in its own replaceable group, so the
            // composer's slots stay aligned when a different branch is taken on a later pass.
            composer.startReplaceableGroup(-798811288);
            String errorLabel;
            if (vpnState.reason != null && vpnState.lockdown) {
                errorLabel = Resources2.getString(R.string.lockdown_blocks_internet, composer);
            } else {
                errorLabel = null;
            }
            composer.endGroup(false);
            boolean hasMessage = message != null || errorLabel != null;
            Connected connected = Connected.CONNECTED;
            String serverId = vpnState.serverId;
            Connected status = vpnState.status;
            UiState uiState = this.viewModel;
            // All six conditions must hold. For example, status CONNECTED with serverId "a" and
            // selectedKey "a", no live switch, a blank connectError and no message gives true. If
            // selectedKey is "b", the result is false.
            boolean showConnectedTo = status == connected && serverId != null && serverId.equals((String) this.selectedKey.getValue())
                    && !uiState.liveSwitching && StringsKt.isBlank(uiState.connectError) && !hasMessage;
            String serverName = vpnState.serverName;
            // The first match wins: the message text, then connectError, then the turbo-pending
            // text, then the connected-to text, then traffic, otherwise null.
            String subtitleText;
            if (hasMessage) {
                composer.startReplaceableGroup(1007725954);
                composer.endGroup(false);
                // When only the lockdown label is set, message is null, so the subtitle stays null
                // even though hasMessage is true.
                if (message != null) {
                    subtitleText = message.text;
                } else {
                    subtitleText = null;
                }
            } else if (!StringsKt.isBlank(uiState.connectError)) {
                composer.startReplaceableGroup(-798775032);
                composer.endGroup(false);
                subtitleText = uiState.connectError;
            } else if (uiState.liveSwitching && (status == Connected.CONNECTING || status == connected)) {
                subtitleText = ComposeHelpers.stringResourceGroup(composer, -798754526, R.string.turbo_pending, composer, false);
            } else if (showConnectedTo) {
                composer.startReplaceableGroup(-798752447);
                // A null server name is replaced by "" so the format argument is never null.
                subtitleText = Resources2.formatString(R.string.reason_turbo_no_nodes, new Object[]{serverName == null ? "" : serverName}, composer);
                composer.endGroup(false);
            } else {
                State speed = this.speedState;
                // A connection to the server in connectedKey gives a line like "<prefix>   ↓ 1.2
                // MB   ↑ 300 KB". Any other CONNECTED server gets the arrow part alone, without
                // the prefix.
                if (status == connected && serverId != null && serverId.equals((String) this.connectedKey.getValue())) {
                    composer.startReplaceableGroup(-798735330);
                    String prefix = Resources2.getString(R.string.traffic_prefix, composer);
                    DateTimeFormatter formatter = Formats.dateFormatter;
                    subtitleText = prefix + "   \u2193 " + Formats.formatBytes(((Traffic) speed.getValue()).downBytes) + "   \u2191 "
                            + Formats.formatBytes(((Traffic) speed.getValue()).upBytes);
                    composer.endGroup(false);
                } else if (status == connected) {
                    composer.startReplaceableGroup(-798729123);
                    composer.endGroup(false);
                    DateTimeFormatter formatter = Formats.dateFormatter;
                    subtitleText = "\u2193 " + Formats.formatBytes(((Traffic) speed.getValue()).downBytes) + "   \u2191 "
                            + Formats.formatBytes(((Traffic) speed.getValue()).upBytes);
                } else {
                    composer.startReplaceableGroup(1009285377);
                    composer.endGroup(false);
                    // Any status other than CONNECTED that reached this point leaves the subtitle
                    // empty.
                    subtitleText = null;
                }
            }
            String detailText;
            // The detail follows the same source as the subtitle: the message's code when there is
            // a message, otherwise uiState.connectCode.
            if (hasMessage) {
                if (message != null) {
                    detailText = message.code;
                } else {
                    detailText = null;
                }
            } else {
                detailText = uiState.connectCode;
            }
            MainViewModel mainViewModel = this.model;
            // Both split flows are collected here, so a change in split mode or in the app set
            // recomposes this column.
            State splitState = ComposeUtils.collectAsState(mainViewModel.splitMode, composer);
            State splitApps = ComposeUtils.collectAsState(mainViewModel.splitApps, composer);
            int splitCount = mainViewModel.countSplitApps((SplitState) splitState.getValue(), (Set) splitApps.getValue());
            composer.startReplaceableGroup(-798685788);
            String splitText;
            // The split text appears only while connected with at least one counted app. For
            // example, with 3 apps in INCLUDE mode, split_apps_through_vpn is used with 3 as both
            // the count and the format argument.
            if (status == connected && splitCount > 0) {
                splitText = Resources2.pluralString(((SplitState) splitState.getValue()).mode == SheetMode.INCLUDE ? R.plurals.split_apps_through_vpn : R.plurals.split_apps_outside_vpn, splitCount,
                        new Object[]{splitCount}, composer);
            } else {
                splitText = null;
            }
            composer.endGroup(false);
            // A query of the form "t:<code>" selects a turbo country
            String query = this.query;
            String countryCode;
            // "t:DE" yields "DE". A non-null query without the prefix, such as "DE", yields null
            // here.
            if (query != null) {
                String prefixed;
                if (StringsKt.startsWith(query, "t:", false)) {
                    prefixed = query;
                } else {
                    prefixed = null;
                }
                if (prefixed != null) {
                    countryCode = StringsKt.removePrefix(prefixed, "t:");
                } else {
                    countryCode = null;
                }
            } else {
                countryCode = null;
            }
            State turboState = this.filterState;
            ConnectionCountry country;
            // Resolution order: a "t:" code reuses the TurboState country if its code matches, and
            // otherwise builds a new ConnectionCountry. A query without the prefix resolves to no
            // country. Having no query at all uses the active country from TurboState.
            resolved: {
                if (countryCode != null) {
                    country = ((TurboState) turboState.getValue()).country;
                    if (country != null) {
                        if (!Intrinsics.areEqual(country.country, countryCode)) {
                            country = null;
                        }
                        if (country != null) {
                            break resolved;
                        }
                    }
                    // The synthesized country is named after the server, or after the code if
                    // there is no server name. Its kind is "whitelist" only when the code is
                    // exactly "whitelist".
                    String name = serverName == null ? countryCode : serverName;
                    String kind = !countryCode.equals("whitelist") ? "country" : "whitelist";
                    country = new ConnectionCountry(countryCode, name, kind);
                } else if (query != null) {
                    country = null;
                } else {
                    country = ((TurboState) turboState.getValue()).getActiveCountry();
                }
            }
            composer.startReplaceableGroup(-798603712);
            boolean isLoading = this.isLoading;
            ComposableContent serverRow;
            // While loading, no server row is built, so the details and body get a null row.
            if (isLoading) {
                serverRow = null;
            } else {
                serverRow = ComposableLambda.rememberLambda(1565494042, new ServerRowContent(country, this.titleText, this.subtitle, this.showMetered,
                        this.viewModel, this.model, this.entry, this.flagState, this.context), composer);
            }
            composer.endGroup(false);
            // Mapped by ordinal: every value other than 1, 2 or 3 gets the last label, so
            // reordering Connected changes the labels.
            int ordinal = status.ordinal();
            String statusLabel;
            if (ordinal == 1) {
                statusLabel = ComposeHelpers.stringResourceGroup(composer, -798475451, R.string.status_connecting, composer, false);
            } else if (ordinal == 2) {
                statusLabel = ComposeHelpers.stringResourceGroup(composer, -798477916, R.string.status_connected, composer, false);
            } else if (ordinal == 3) {
                statusLabel = ComposeHelpers.stringResourceGroup(composer, -798473120, R.string.status_error, composer, false);
            } else {
                statusLabel = ComposeHelpers.stringResourceGroup(composer, -798471289, R.string.status_disconnected, composer, false);
            }
            // The primary fix comes from the message when there is one. Otherwise it comes from
            // uiState.connectFix, and falls back to COUNTRIES only when showConnectedTo is true.
            ConnectFix primaryFix;
            if (hasMessage) {
                if (message != null) {
                    primaryFix = message.fix;
                } else {
                    primaryFix = null;
                }
            } else {
                primaryFix = uiState.connectFix;
                if (primaryFix == null) {
                    primaryFix = ConnectFix.COUNTRIES;
                    if (!showConnectedTo) {
                        primaryFix = null;
                    }
                }
            }
            ArrayList list = new ArrayList<>();
            String tag = this.tag;
            // While loading, the only first chip is the ErrorContent variant 0 chip, and no fix
            // chip is added even if a fix exists.
            if (isLoading) {
                composer.startReplaceableGroup(-798456125);
                list.add(ComposableLambda.rememberLambda(1407749894, new ErrorContent(mainViewModel, tag, 0), composer));
                composer.endGroup(false);
            } else if (primaryFix != null) {
                composer.startReplaceableGroup(-798440892);
                list.add(ComposableLambda.rememberLambda(-2099681041, new ConnectLambda(primaryFix, mainViewModel, 0), composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1018184486);
                composer.endGroup(false);
            }
            // The secondary fix comes from the same source as the primary one, but it has no
            // fallback.
            ConnectFix secondaryFix;
            if (hasMessage) {
                if (message != null) {
                    secondaryFix = message.secondFix;
                } else {
                    secondaryFix = null;
                }
            } else {
                secondaryFix = uiState.connectFix2;
            }
            composer.startReplaceableGroup(-798431806);
            // The secondary chip is left out while loading.
            if (!isLoading && secondaryFix != null) {
                list.add(ComposableLambda.rememberLambda(-286355735, new ConnectLambda(secondaryFix, mainViewModel, 1), composer));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-798422033);
            // The metered chip (ContentLambda3 variant 2) is left out for a special route and when
            // either fix already offers SELECT_METERED. The ErrorContent variant 1 chip is added
            // whenever this block runs.
            if (this.showMetered && !isLoading) {
                ConnectFix metered = ConnectFix.SELECT_METERED;
                boolean offersMetered = primaryFix == metered || secondaryFix == metered;
                boolean special;
                // A resolved country decides whether the route is special. Only when there is no
                // country does the selected server's special-route flag decide.
                if (country != null) {
                    special = country.isWhitelist();
                } else {
                    ServerEntry selected = this.selected;
                    special = selected != null && selected.isSpecialRoute();
                }
                composer.startReplaceableGroup(-798395968);
                if (!special && !offersMetered) {
                    list.add(ComposableLambda.rememberLambda(536835131, new ContentLambda3(mainViewModel, 2), composer));
                }
                composer.endGroup(false);
                list.add(ComposableLambda.rememberLambda(-1948607904, new ErrorContent(mainViewModel, tag, 1), composer));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-798366234);
            // The lockdown chip does not depend on isLoading, so it can appear next to the loading
            // chip.
            if (errorLabel != null) {
                list.add(ComposableLambda.rememberLambda(1938335777, new ContentLambda3(mainViewModel, 3), composer));
            }
            composer.endGroup(false);
            // An empty list becomes null, so the details and body receive no chips slot at all
            // instead of an empty one.
            if (list.isEmpty()) {
                list = null;
            }
            composer.startReplaceableGroup(-798355960);
            ComposableContent chips;
            if (list == null) {
                chips = null;
            } else {
                chips = ComposableLambda.rememberLambda(-570835978, new ComposeBlock(0, list), composer);
            }
            composer.endGroup(false);
            // The connect button is built on every pass; it receives isLoading and the current
            // VpnState.
            ComposableContent connectButton = ComposableLambda.rememberLambda(-2054819853, new InputFieldContent(isLoading, mainViewModel, vpnState), composer);
            boolean wide = WindowInfo.isWide(composer);
            // The details and the body receive the same derived texts and slots, and the details
            // lambda is also passed into the body, so both views stay consistent.
            ComposableContent details = ComposableLambda.rememberLambda(-1218242865, new ServerDetailsLambda(this.state, statusLabel, subtitleText, splitText,
                    chips, detailText, errorLabel, serverRow, connectButton), composer);
            ComposableContent header = ComposableLambda.rememberLambda(888203578, new ConnectFrameContent(this.model, this.selected, this.actions, this.state,
                    this.showMetered, this.isLoading, (H.h0_2) this.filterState, this.context), composer);
            ComposableContent body = ComposableLambda.rememberLambda(332023529, new ConnectFrame(this.state, statusLabel, subtitleText, splitText,
                    (P.a_2) connectButton, (P.a_2) chips, (P.a_2) serverRow, detailText, errorLabel, (P.a_2) details), composer);
            // The low bits of the incoming flags carry the scope's change state on to SurfaceCard.
            ConnectComponentsKt.SurfaceCard(columnScope, this.isCompact, wide, (P.a_2) header, (P.a_2) body, (H.q_2) composer, (iIntValue & 14) | 27648);
        }
        return Unit.INSTANCE;
    }
}
