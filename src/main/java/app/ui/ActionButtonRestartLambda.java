package app.ui;

/**
 * Restart block of ConnectComponentsKt.ActionButton: composes it again with the arguments it was called with.
 */
public final class ActionButtonRestartLambda implements N3.e_2 {
    private final float buttonSize;
    private final N3.a_2 onClick;
    private final int changed;

    public ActionButtonRestartLambda(float buttonSize, N3.a_2 onClick, int changed) {
        this.buttonSize = buttonSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ConnectComponentsKt.ActionButton(buttonSize, onClick, (H.q_2) composer, H.r_2.S(this.changed | 1));
        return y3.C_2.a;
    }
}
