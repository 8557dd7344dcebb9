/* Stand-in for Compose's ContextMenuState.Status.Open (minified name): a is the packed offset it opened at. */
package app.contextmenu;

public final class n_2 extends o_2 {
    public final long a;

    public n_2(long offset) {
        this.a = offset;
    }
}
