/* Stand-in for Compose's ContextMenuState.Status (minified name): Closed, or Open (n_2) at an offset. */
package app.contextmenu;

public class o_2 {
    public static final o_2 CLOSED = new o_2();

    o_2() {
    }
}
