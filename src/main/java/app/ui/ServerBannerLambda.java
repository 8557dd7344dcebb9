/*
 * Replays one call to LayoutHelpers.banner with the title, enabled flag, subtitle and both
 * callbacks captured when the call first ran. This lets the composer re-run that call by itself.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposableFunction2;
import functions.DrawContent;
import helpers.LayoutHelpers;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ServerBannerLambda implements ComposableFunction2 {
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final DrawContent onToggle;
    public final DrawContent onDismiss;
    /**
     * The change flags of the original banner call, kept so a replay reports the same parameter
     * state.
     */
    public final int flags;

    public ServerBannerLambda(String str, boolean z, String str2, DrawContent drawContent, DrawContent drawContent2, int i) {
        this.title = str;
        this.enabled = z;
        this.subtitle = str2;
        this.onToggle = drawContent;
        this.onDismiss = drawContent2;
        this.flags = i;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags, with the lowest bit forced on, go through updateChangedFlags before
        // banner receives them.
        int iA = ComposeUtils.updateChangedFlags(this.flags | 1);
        LayoutHelpers.banner(this.title, this.enabled, this.subtitle, this.onToggle, this.onDismiss, composer, iA);
        return Unit.INSTANCE;
    }
}
