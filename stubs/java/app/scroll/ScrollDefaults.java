/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: ScrollableDefaults. */
package app.scroll;

public final class ScrollDefaults {
    public static final ScrollSpec defaultSpec = new ScrollSpec();

    private ScrollDefaults() {
    }
}
