/*
 * Stand-in for Compose's collectIsPressedAsState effect (minified name): collects the interactions of a
 * source and keeps the pressed flag in a state (a press sets it, its release or cancel clears it).
 */
package r;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class n_2 implements N3.e_2 {
    private final i_2 source;
    private final H.h0_2 pressed;

    public n_2(i_2 source, H.h0_2 pressed, Continuation<?> continuation) {
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        ArrayList<k_2> presses = new ArrayList<>();
        FlowCollector<h_2> collector = (interaction, next) -> {
            if (interaction instanceof k_2) presses.add((k_2) interaction);
            else if (interaction instanceof l_2) presses.remove(((l_2) interaction).a);
            else if (interaction instanceof j_2) presses.remove(((j_2) interaction).a);
            pressed.setValue(!presses.isEmpty());
            return kotlin.Unit.INSTANCE;
        };
        return source.interactions.collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** The same call under Function2's minified name. */
    @Override
    public Object h(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
