/* Stand-in for Compose's ContextMenuState (minified name): a holds the status (o_2), Closed at first. */
package app.contextmenu;

public final class p_2 {
    public final H.h0_2 a = H.r_2.J(o_2.CLOSED, H.b0_2.k);

    public p_2() {
    }
}
