/* Stand-in for Compose's AccessibilityAction (minified name): an action with a label. */
package z0;

public final class e_2 {
    public final String label;

    public e_2() {
        this.label = null;
    }
}
