/* Stand-in for Compose's SemanticsPropertyKey (minified name). */
package z0;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Unlike Compose's SemanticsPropertyKey, this stub keeps no merge policy.
 */
public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    /** setValue(config, value). */
    public void a(SemanticsConfiguration config, Object value) {
        config.f.put(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
