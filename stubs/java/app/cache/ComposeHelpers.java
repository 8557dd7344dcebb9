/* Stand-in for an R8 outline (no library class): a StringBuilder step of a toString. */
package app.cache;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String appendIndex(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
