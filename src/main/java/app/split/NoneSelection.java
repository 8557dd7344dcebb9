package app.split;

/** No app is left to route: "only these apps" with none of the chosen apps installed. */
public final class NoneSelection implements SplitSelection {
    public static final NoneSelection INSTANCE = new NoneSelection();

    private NoneSelection() {
    }

    @Override
    public String toString() {
        return "NoneSelection";
    }
}
