/* Stand-in for Compose's SemanticsPropertiesKt under an invented name. */
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** disabled(). */
    public static void disabled(androidx.compose.ui.semantics.SemanticsConfiguration config) {
        z0.t_2.c(config);
    }
}
