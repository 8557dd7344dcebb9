/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a semantics click action over a click handler (runs it, reports handled). */
package app.measure;

public final class ActionWrapper implements kotlin.jvm.functions.Function0<Boolean> {
    private final kotlin.jvm.functions.Function0<?> action;
    private final int kind;

    public ActionWrapper(kotlin.jvm.functions.Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
