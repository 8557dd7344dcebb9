/*
 * Replays one call to StatusBadge.showIcon with the symbol, the three booleans and the modifier
 * captured when the call first ran, so the composer can re-run just that call.
 */
package app.ui;

import badges.StatusBadge;
import kotlin.Unit;
import functions.ComposableFunction2;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.ModifierElement;

public final class ServerIconLambda implements ComposableFunction2 {
    public final Character symbol;
    public final boolean checked;
    public final boolean enabled;
    public final boolean visible;
    public final ModifierElement modifier;
    /**
     * The change flags of the original call, reused so a replay reports the same parameter state.
     */
    public final int flags;

    public ServerIconLambda(Character ch, boolean z, boolean z2, boolean z3, ModifierElement modifierElement, int i) {
        this.symbol = ch;
        this.checked = z;
        this.enabled = z2;
        this.visible = z3;
        this.modifier = modifierElement;
        this.flags = i;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are ignored; the captured flags, with the lowest bit forced on, are
        // converted and passed instead.
        int iA = ComposeUtils.updateChangedFlags(this.flags | 1);
        StatusBadge.showIcon(this.symbol, this.checked, this.enabled, this.visible, this.modifier, composer, iA);
        return Unit.INSTANCE;
    }
}
