/* Stand-in for Compose's SemanticsConfiguration: the semantics properties set on a node, by key (f). */
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> f = new LinkedHashMap<>();

    public SemanticsConfiguration() {
    }
}
