/* Stand-in for a Compose internal (minified name), used only by kinds of app.session.AuthStateHandler that nothing constructs: DrawModifierNodeKt (invalidateDraw: nothing is drawn). */
package s0;

public final class g_2 {
    private g_2() {
    }

    /** invalidateDraw(node). */
    public static void f(Object node) {
    }
}
