/* Stand-in for a Compose internal (minified name), used only by kinds of app.session.AuthStateHandler that nothing constructs: the ripple factory of a node. */
package D;

public final class B_2 {
    private B_2() {
    }

    /** The factory for a ripple container. */
    public static Factory a(Object container) {
        return node -> new u_2();
    }

    /** Makes ripples for a node. */
    public interface Factory {
        u_2 a(Object node);
    }
}
