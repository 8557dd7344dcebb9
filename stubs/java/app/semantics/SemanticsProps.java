/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: SemanticsPropertiesKt (its delegated properties and the label setter). */
package app.semantics;

public final class SemanticsProps {
    public static final app.semantics.meta.PropertyDef[] properties = new app.semantics.meta.PropertyDef[16];

    private SemanticsProps() {
    }

    /** contentDescription = label. */
    public static void setLabel(androidx.compose.ui.semantics.SemanticsConfiguration config, String label) {
        z0.t_2.e(config, label);
    }
}
