/*
 * Keeps the arguments of one UiWidgets.DarkThemeDialog call so the composer can replay it. invoke
 * passes the stored action, colour and content lambda with the composer, the stored changed flags
 * with bit 0 set through ComposeUtils.updateChangedFlags, and defaultFlags unchanged.
 */
package app.ui;

import kotlin.Unit;
import functions.ClickAction;
import functions.ComposableFunction2;
import lambda.ComposableLambda;
import runtime.ComposeUtils;
import runtime.Composer;

public final class PriceLabelContent implements ComposableFunction2 {
    public PriceLabelContent(N3.a_2 clickAction, long color, ComposableLambda lambda, int i, int i2) {
        this.action = clickAction;
        this.color = color;
        this.content = lambda;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).getClass();
        UiWidgets.DarkThemeDialog(action, color, content, composer, ComposeUtils.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public final N3.a_2 action;
    public final long color;
    public final ComposableLambda content;
    public final int changed;
    public final int defaultFlags;
}
