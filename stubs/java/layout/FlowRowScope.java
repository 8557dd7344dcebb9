/* Stand-in for Compose's FlowRowScope under an invented name; INSTANCE is the scope FlowRow's content gets. */
package layout;

public interface FlowRowScope {
    FlowRowScope INSTANCE = new FlowRowScope() {
    };
}
