/*
 * Replays one of two item widgets with the arguments it stored, chosen by the constructor. Variant
 * 0 calls UiWidgets.OptionCard with string title, subtitle and item plus the extra value. Variant
 * 1 calls a_2.i with a ServerEntry and a Latency. item and extra are untyped fields, so each is
 * cast back to the type its constructor took.
 */
package app.ui;

import kotlin.Unit;
import functions.ClickAction;
import functions.ComposableFunction2;
import io.sentry.config.a_2;
import modifier.Modifier;
import org.renleno.android.servers.Latency;
import org.renleno.android.servers.ServerEntry;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ServerItemContent implements ComposableFunction2 {
    public ServerItemContent(String title, String subtitle, boolean selected, String item, T.o_2 extra, boolean enabled, N3.a_2 onClick, int changed) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.item = item;
        this.extra = extra;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Server form: item and extra hold a ServerEntry and a Latency, and the ClickAction is stored
     * in the field typed N3.a_2.
     */
    public ServerItemContent(ServerEntry item, Latency extra, boolean selected, String title, String subtitle, boolean enabled, ClickAction onClick, int changed) {
        this.variant = 1;
        this.item = item;
        this.extra = extra;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 is treated as the server form. In both forms bit 0 is set on
        // the stored flags before ComposeUtils.updateChangedFlags, and the changed argument is
        // only cast, never read.
        switch (this.variant) {
            case 0:
                H.q_2 composer = (H.q_2) composerArg;
                ((Integer) changedArg).getClass();
                UiWidgets.OptionCard(title, subtitle, selected, (String) item, (T.o_2) extra, enabled, onClick, composer, ComposeUtils.updateChangedFlags(changed | 1));
                break;
            default:
                H.q_2 composer2 = (H.q_2) composerArg;
                ((Integer) changedArg).getClass();
                a_2.i((ServerEntry) item, (Latency) extra, selected, title, subtitle, enabled, onClick, composer2, ComposeUtils.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public final int variant;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Object item;
    public final Object extra;
    public final boolean enabled;
    public final N3.a_2 onClick;
    public final int changed;
}
