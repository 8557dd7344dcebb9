/* Stand-in for a Compose internal listener registry (merged-lambda internals that no file constructs). */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public final List<Listener> list = new ArrayList<>();
}
