package o;

/** R8 outline of hashCode and toString steps (no library class): (hash + hashCode(value)) * factor. */
public final class y_2 {
    private y_2() {
    }

    public static int g(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int f(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** toString step: a Compose color's text, then the next field's label. */
    public static void h(long color, StringBuilder builder, String next) {
        builder.append(a0.v_2.i(color));
        builder.append(next);
    }
}
