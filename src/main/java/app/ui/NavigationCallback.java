/*
 * Holds one of five fixed choices and pushes the matching value into a shared DrawContent callback
 * when clicked. The value is either a Boolean or a Destination, and invoke always returns Unit to
 * fit the ClickAction shape.
 */
package app.ui;

import kotlin.Unit;
import functions.ClickAction;
import functions.DrawContent;

public final class NavigationCallback implements ClickAction {
    /**
     * Selects the value sent to callback; it is fixed at construction and read on every click.
     */
    public final int kind;
    public final DrawContent callback;

    public NavigationCallback(int i, DrawContent drawContent) {
        this.kind = i;
        this.callback = drawContent;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        // 0 sends TRUE, 1 sends FALSE, 2 sends PROFILE and 3 sends CONNECT. Every other value,
        // negatives included, falls to SUBSCRIPTION, so kind 7 also sends SUBSCRIPTION.
        switch (this.kind) {
            case 0:
                this.callback.accept(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.callback.accept(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.callback.accept(Destination.PROFILE);
                return Unit.INSTANCE;
            case 3:
                this.callback.accept(Destination.CONNECT);
                return Unit.INSTANCE;
            default:
                this.callback.accept(Destination.SUBSCRIPTION);
                return Unit.INSTANCE;
        }
    }
}
