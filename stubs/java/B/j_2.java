package B;

/** R8 outline of a hashCode step (no library class): (hash + value.hashCode()) * factor. */
public final class j_2 {
    private j_2() {
    }

    public static int a(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
