/*
 * Selector lambda chosen by index: index 0 returns the code of the Offer passed as the second
 * argument, which LazyListContent uses as its key selector, and other indexes return Unit.
 */
package app.ui;

import account.Offer;
import kotlin.Unit;
import functions.ComposableFunction2;

public final class FieldSelector implements ComposableFunction2 {
    public final int index;

    public FieldSelector(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object itemOrIndex, Object secondArg) {
        switch (index) {
            case 0: {
                Offer offer = (Offer) secondArg;
                String key = offer.code;
                return key;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
