/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a text layout change: the current range. */
package app.text;

public final class LayoutInfo {
    private final Range range;

    public LayoutInfo(int start, int end) {
        this.range = new Range(start, end);
    }

    public Range current() {
        return range;
    }

    /** A text range. */
    public static final class Range {
        public final int start, end;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
