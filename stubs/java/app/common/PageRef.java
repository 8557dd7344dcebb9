/* Stand-in for WorkManager's listener removal when a constraint flow closes, under an invented name: names and members only (used in a class nothing constructs). */
package app.common;

public final class PageRef implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public PageRef(app.state.StateController owner, int kind, Object listener) {
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
