/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: SemanticsActions keys. */
package app.semantics;

public final class ActionKeys {
    public static final z0.u_2 click = z0.q_2.j;

    private ActionKeys() {
    }
}
