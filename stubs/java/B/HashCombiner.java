package B;

/** R8 outline of a hashCode step (no library class): (hash + value.hashCode()) * factor. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
