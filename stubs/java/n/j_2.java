package n;

/** R8 outlines (no library class): an int hashCode step, and the ordinal of an enum R8 turned into an int. */
public final class j_2 {
    private j_2() {
    }

    /** (hash + value) * factor */
    public static int c(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** ordinal of an unboxed enum value (R8 numbers the constants from 1) */
    public static int d(int value) {
        return value - 1;
    }
}
