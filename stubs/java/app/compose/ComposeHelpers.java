package app.compose;

/** R8 outlines of string steps (no library class), each the concatenation it replaced. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
