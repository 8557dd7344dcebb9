package app.callbacks;

/**
 * The default callbacks of the app's widgets, chosen by kind; 18 and 19 take a button's text
 * layout and keep nothing of it.
 */
public final class DefaultLambdas implements N3.c_2 {
    public final int kind;

    public DefaultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return y3.C_2.a;
    }
}
