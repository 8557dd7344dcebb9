package app.ui;

import kotlin.Unit;
import functions.ClickAction;
import functions.DrawContent;

/**
 * Click action that hands the stored int, boxed, to the callback on every invocation.
 */
public final class IntValueAction implements ClickAction {
    public final DrawContent callback;
    public final int value;

    public IntValueAction(int value, DrawContent callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
