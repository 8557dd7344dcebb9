package o;

/** R8 outline of hashCode steps (no library class): (hash + hashCode(value)) * factor. */
public final class y_2 {
    private y_2() {
    }

    public static int g(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int f(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
