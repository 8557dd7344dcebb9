/*
 * Click action that passes its fixed integer, boxed, to the stored callback each time it is
 * invoked, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import functions.ClickAction;

public final class IntValueAction implements ClickAction {
    public final N3.c_2 callback;
    public final int value;

    public IntValueAction(int value, N3.c_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
