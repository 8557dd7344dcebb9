/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a measured node holding its height state. */
package app.measure;

public final class MeasureNode {
    public Node node;

    /** The node: heightState holds its height. */
    public static final class Node {
        public final java.util.concurrent.atomic.AtomicReference<Float> heightReference = new java.util.concurrent.atomic.AtomicReference<>(Float.NaN);
        public final HeightState heightState = () -> heightReference.get();
    }

    /** A float state. */
    public interface HeightState {
        float get();
    }
}
