/* Stand-in for a Compose internal (minified name), used only by kinds of app.session.AuthStateHandler that nothing constructs: RippleNode (its interaction source s, hover flag z, pending A, state layer w). */
package androidx.compose.material.ripple;

public class RippleNode {
    public final Source s = new Source();
    public boolean z;
    public final Pending A = new Pending();
    public D.E_2 w;
    public Object v, t;

    /** addRipple(interaction). */
    public void F0(Object interaction) {
    }

    /** Interactions waiting for the node to be attached. */
    public static final class Pending {
        public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

        public void a(Object interaction) {
            interactions.add(interaction);
        }
    }

    /** The node's interaction source: a carries its interactions. */
    public static final class Source {
        public final Interactions a = new Interactions();
    }

    /** The interactions of a source: none ever arrive in the stand-in. */
    public static final class Interactions {
        /** Runs collector over the interactions in the node's scope. */
        public void runInScope(kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        }
    }
}
