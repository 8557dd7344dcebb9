package hashing;

/** R8 outline of a hashCode step (no library class): (hash + value.hashCode()) * factor. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
