package n;

/** R8 outline of hashCode steps (no library class): (hash + hashCode(value)) * factor. */
public final class IntHasher {
    private IntHasher() {
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
