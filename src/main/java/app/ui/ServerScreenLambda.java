/*
 * Replays one of two composable calls with the arguments captured when it first ran. Each
 * constructor fixes mode, and invoke switches on mode to cast the shared fields back to the types
 * that constructor received. The title, the two booleans, the click action and the flags mean the
 * same in both modes.
 */
package app.ui;

import app.turbo.ConnectionCountry;
import badges.StatusBadge;
import kotlin.Unit;
import functions.ClickAction;
import functions.ComposableFunction2;
import functions.DrawContent;
import org.renleno.android.servers.Latency;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.ModifierElement;

/**
 * One lambda type serves two composables. mode 0 draws StatusBadge.statusRow and mode 1 draws
 * io.sentry.config.a_2.a. mode also fixes how server and latency are cast.
 */
public final class ServerScreenLambda implements ComposableFunction2 {
    public final int mode;
    /**
     * Holds a ConnectionCountry in mode 1 and a DrawContent in mode 0.
     */
    public final Object server;
    /**
     * Holds a Latency in mode 1 and a ModifierElement in mode 0.
     */
    public final Object latency;
    public final boolean isPrimary;
    public final String title;
    public final boolean isEnabled;
    public final ClickAction onClick;
    /**
     * The change flags of the original call; both modes force the lowest bit on before replaying
     * with them.
     */
    public final int flags;

    /**
     * Sets mode 1, which makes invoke take the default branch.
     */
    public ServerScreenLambda(ConnectionCountry connectionCountry, Latency latency, boolean z, String str, boolean z2, ClickAction clickAction, int i) {
        this.mode = 1;
        this.server = connectionCountry;
        this.latency = latency;
        this.isPrimary = z;
        this.title = str;
        this.isEnabled = z2;
        this.onClick = clickAction;
        this.flags = i;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.mode;
        ClickAction clickAction = this.onClick;
        // Only the two constructors set mode, so the default branch handles mode 1. A mismatched
        // cast can happen only if mode and the field types disagree.
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iA = ComposeUtils.updateChangedFlags(this.flags | 1);
                StatusBadge.statusRow(this.title, (DrawContent) this.server, (ModifierElement) this.latency, this.isPrimary, this.isEnabled, clickAction, composer, iA);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iA2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ConnectionCountry connectionCountry = (ConnectionCountry) this.server;
                String str = this.title;
                io.sentry.config.a_2.a(connectionCountry, (Latency) this.latency, this.isPrimary, str, this.isEnabled, clickAction, composer2, iA2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 0 and stores the DrawContent and ModifierElement in the shared server and latency
     * fields.
     */
    public ServerScreenLambda(String str, DrawContent drawContent, ModifierElement modifierElement, boolean z, boolean z2, ClickAction clickAction, int i) {
        this.mode = 0;
        this.title = str;
        this.server = drawContent;
        this.latency = modifierElement;
        this.isPrimary = z;
        this.isEnabled = z2;
        this.onClick = clickAction;
        this.flags = i;
    }
}
