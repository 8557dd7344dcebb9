package app.cache;

/** R8 outline of a toString step (no library class): appends the number and the closing character, then builds. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String appendIndex(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
