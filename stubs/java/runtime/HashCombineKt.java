package runtime;

/** R8 outline of hashCode steps (no library class): (hash + hashCode(value)) * factor. */
public final class HashCombineKt {
    private HashCombineKt() {
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
