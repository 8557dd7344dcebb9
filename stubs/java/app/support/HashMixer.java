package app.support;

/** R8 outline of hashCode steps (no library class): (hash + hashCode(value)) * factor. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
