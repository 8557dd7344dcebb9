package app.common;

/** R8 outline of a hashCode step (no library class): (hash + value.hashCode()) * factor. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int stringHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
