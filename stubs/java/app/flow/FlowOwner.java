/*
 * Stand-in for a Compose text-input owner (merged-lambda internals that no file constructs): its node's
 * handler refreshes once the sessions are released.
 */
package app.flow;

public final class FlowOwner {
    public Node node;

    /** The owner's node. */
    public static final class Node {
        public Handler handler;
    }

    /** What refreshes the node. */
    public interface Handler {
        void refresh();
    }
}
