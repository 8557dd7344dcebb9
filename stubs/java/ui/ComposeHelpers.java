package ui;

/** R8 outline of a toString step (no library class): appends the number and the suffix, then builds. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
