package util;

/** R8 outline of a hashCode step (no library class): (hash + value.hashCode()) * factor. */
public final class Hashing {
    private Hashing() {
    }

    public static int mix(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
