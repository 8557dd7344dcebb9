/* Stand-in for Compose's SemanticsPropertiesKt (minified name): the setters the code calls. */
package z0;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class t_2 {
    /** The delegated properties' KProperty array. */
    public static final U3.d_2[] a = new U3.d_2[0];
    static final u_2 CONTENT_DESCRIPTION = new u_2("ContentDescription"), ROLE = new u_2("Role"),
            DISABLED = new u_2("Disabled");

    private t_2() {
    }

    /** disabled(). */
    public static void c(SemanticsConfiguration config) {
        config.f.put(DISABLED, kotlin.Unit.INSTANCE);
    }

    /** contentDescription = value. */
    public static void e(SemanticsConfiguration config, String value) {
        config.f.put(CONTENT_DESCRIPTION, java.util.Collections.singletonList(value));
    }

    /** role = Role(value). */
    public static void f(SemanticsConfiguration config, int role) {
        config.f.put(ROLE, new g_2(role));
    }

    /** The content description the semantics of modifier set, or null. */
    @SuppressWarnings("unchecked")
    public static String contentDescription(T.o_2 modifier) {
        // Runs the properties of each semantics and clear-and-set element, in chain order, on a
        // fresh configuration, so a later description replaces an earlier one; the parts are
        // joined with spaces, or null if none were set.
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (ui.ModifierChain element : ((ui.ModifierChain) modifier).elements()) {
            if (element instanceof k_2.Semantics) ((k_2.Semantics) element).properties.invoke(config);
            if (element instanceof androidx.compose.ui.semantics.ClearAndSetSemanticsElement)
                ((androidx.compose.ui.semantics.ClearAndSetSemanticsElement) element).properties.invoke(config);
        }
        Object description = config.f.get(CONTENT_DESCRIPTION);
        return description == null ? null : String.join(" ", (java.util.List<String>) description);
    }
}
