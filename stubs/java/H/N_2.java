/*
 * Stand-in for Compose's ProvidableCompositionLocal (the runtime part of the Compose stand-in): a key
 * whose value a composer's consume (H.q_2.k) finds among the values provided around the current group
 * (H.r_2.a, CompositionLocalProvider), or else takes from the default factory, once per composition.
 */
package H;

import kotlin.jvm.functions.Function0;

public class N_2 {
    private final Function0<?> defaultFactory;

    public N_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value): the value paired with this local, for H.r_2.a. */
    public final u0 a(Object value) {
        return new u0(null, this, value);
    }

    final Object defaultValue() {
        return defaultFactory.invoke();
    }
}
