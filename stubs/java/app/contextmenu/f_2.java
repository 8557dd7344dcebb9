/*
 * Stand-in for Compose's context menu gesture (minified name): the pointer-input block that opens the menu
 * on a right click or long press. No pointer events reach the stand-in, so it waits until cancelled.
 */
package app.contextmenu;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final p_2 state;

    public f_2(p_2 state, kotlin.coroutines.Continuation<?> continuation) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
