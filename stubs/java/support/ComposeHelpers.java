package support;

/** R8 outline of a toString step (no library class): appends the value and the suffix, then builds. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
