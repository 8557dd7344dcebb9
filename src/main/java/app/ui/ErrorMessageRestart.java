package app.ui;

/**
 * Restart block of UiWidgets.ErrorMessage: composes it again with the arguments it was called with.
 */
public final class ErrorMessageRestart implements N3.e_2 {
    private final Throwable error;
    private final N3.a_2 onRetry;
    private final T.o_2 modifier;
    private final String message;
    private final int changed;
    private final int defaults;

    public ErrorMessageRestart(Throwable error, N3.a_2 onRetry, T.o_2 modifier, String message, int changed, int defaults) {
        this.error = error;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiWidgets.ErrorMessage(error, onRetry, modifier, message, (H.q_2) composer, H.r_2.S(this.changed | 1), defaults);
        return y3.C_2.a;
    }
}
