package numbers;

/** R8 outline of hashCode steps (no library class): (hash + hashCode(value)) * factor. */
public final class IntHashes {
    private IntHashes() {
    }

    public static int addInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
