/*
 * Lays out the centre of the connect card from values that ServerColumnContent computed. It draws
 * ConnectCentre, then the optional server row, then a fixed gap. The field names do not match what
 * the caller passes, so follow the constructor order when changing a call site.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.ui.theme.Dimens;
import app.vpn2.VpnState;
import composables.ComposableContent;
import composables.ComposableLambda;
import kotlin.Unit;
import functions.ComposableFunction3;
import intrinsics.Intrinsics;
import layout.ColumnScope;
import layout.Spacer;
import runtime.Composer;
import ui.Modifier;

public final class ServerDetailsLambda implements ComposableFunction3 {
    public final VpnState state;
    public final String label;
    /**
     * Receives the subtitle text chosen in ServerColumnContent.
     */
    public final String subtitle;
    /**
     * Receives the split-apps text from ServerColumnContent.
     */
    public final String detail;
    /**
     * Receives the chips slot, which is null when there are no chips.
     */
    public final ComposableContent icon;
    /**
     * Receives the detail text (a message code or connectCode).
     */
    public final String unit;
    /**
     * Receives the lockdown label, which is null unless lockdown is on with a reason set.
     */
    public final String title;
    /**
     * Receives the server row, which is null while loading.
     */
    public final ComposableContent trailing;
    /**
     * Receives the connect button, which is wrapped in ContentSlot variant 1 before it reaches
     * ConnectCentre.
     */
    public final ComposableContent action;

    public ServerDetailsLambda(VpnState vpnState, String str, String str2, String str3, ComposableContent composableContent, String str4, String str5, ComposableContent composableContent2, ComposableContent composableContent3) {
        this.state = vpnState;
        this.label = str;
        this.subtitle = str2;
        this.detail = str3;
        this.icon = composableContent;
        this.unit = str4;
        this.title = str5;
        this.trailing = composableContent2;
        this.action = composableContent3;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        H.q_2 composer = (H.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((iIntValue & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // A long derived from the current status by Q3.a_2.c is passed to ConnectCentre.
            long jColorOf = Q3.a_2.c(this.state.status);
            ComposableContent slot = ComposableLambda.rememberLambda(328831961, new ContentSlot((P.a_2) this.action, 1), composer);
            ConnectComponentsKt.ConnectCentre(columnScope, this.label, jColorOf, this.subtitle, this.detail, (P.a_2) slot, this.icon, this.unit, this.title, composer, (iIntValue & 14) | 196608);
            composer.startReplaceableGroup(-1113488765);
            ComposableContent composableContent = this.trailing;
            // When there is no server row the group stays empty, but the spacer below is still
            // drawn.
            if (composableContent != null) {
                composableContent.invoke(composer, 0);
            }
            composer.endGroup(false);
            Spacer.spacer(SizeKt.height(Modifier.companion, Dimens.gap), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
