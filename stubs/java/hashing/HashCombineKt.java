package hashing;

/** R8 outline of hashCode steps (no library class): (hash + hashCode(value)) * factor. */
public final class HashCombineKt {
    private HashCombineKt() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
