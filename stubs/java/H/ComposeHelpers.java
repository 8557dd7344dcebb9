/* Stand-in for R8 outlines (no library class): StringBuilder steps of toString methods and a concatenation. */
package H;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendStringField(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntField(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
