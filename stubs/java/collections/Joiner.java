package collections;

/** Stands in for kotlin.collections.ArraysKt's joinToString with R8's default mask (bit 1 prefix ... bit 5 transform). */
public final class Joiner {
    private Joiner() {
    }

    public static String join(Object[] elements, CharSequence separator, int mask) {
        return kotlin.collections.ArraysKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }
}
