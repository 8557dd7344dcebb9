/*
 * Holds every argument of one UiWidgets.PrimaryButton call so the composer can run that call again
 * on its own. The constructor stores the values as given, and invoke replays them with the
 * composer it receives. The stored flags go through ComposeUtils.updateChangedFlags with bit 0
 * set, and the second stored int is passed unchanged.
 */
package app.ui;

import kotlin.Unit;
import functions.ClickAction;
import functions.ComposableFunction2;
import functions.DrawContent;
import modifier.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ActionContent implements ComposableFunction2 {
    public ActionContent(String str, T.o_2 modifier, boolean z, boolean z2, N3.c_2 drawContent, float f, Integer num, boolean z3, N3.a_2 clickAction, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.enabled = z;
        this.loading = z2;
        this.onClick = drawContent;
        this.weight = f;
        this.tint = num;
        this.selected = z3;
        this.action = clickAction;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is only cast and null-checked, never read; a null or non-Integer
        // value throws here.
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).getClass();
        UiWidgets.PrimaryButton(this.text, this.modifier, this.enabled, this.loading, this.onClick, this.weight, this.tint, this.selected, this.action, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }

    public final String text;
    public final T.o_2 modifier;
    public final boolean enabled;
    public final boolean loading;
    public final N3.c_2 onClick;
    public final float weight;
    public final Integer tint;
    public final boolean selected;
    public final N3.a_2 action;
    public final int flags;
    public final int changed;
}
