/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: the drag application to a target. */
package app.drag;

public final class DragHelper {
    private DragHelper() {
    }

    /** Hands delta to target (a function of the delta). */
    @SuppressWarnings("unchecked")
    public static void apply(Object target, float delta) {
        ((kotlin.jvm.functions.Function1<Object, ?>) target).invoke(delta);
    }
}
