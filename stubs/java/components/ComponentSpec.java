/* Stand-in for Firebase components' Component (its dependencies and published events) under an invented name: names and members only (used in kinds nothing constructs). */
package components;

import java.util.Set;

public final class ComponentSpec {
    public Set dependencies;
    public Set publishedEvents;
}
