/* Stand-in for a Compose internal (minified name), used only by kinds of app.session.AuthStateHandler that nothing constructs: a merged lambda: as a snapshot flow block (kind 4) it reads its state. */
package A;

public final class z_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final H.d1_2 state;

    public z_2(int kind, H.d1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
