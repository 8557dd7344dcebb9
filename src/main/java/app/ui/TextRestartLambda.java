package app.ui;

/**
 * Restart block of ConnectComponentsKt.TitleText: composes it again with the arguments it was called with. The kind number is the one its call site passes; every kind composes the same function.
 */
public final class TextRestartLambda implements N3.e_2 {
    private final int changed;
    private final int kind;
    private final String title;

    public TextRestartLambda(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ConnectComponentsKt.TitleText(title, (H.q_2) composer, H.r_2.S(this.changed | 1));
        return y3.C_2.a;
    }
}
