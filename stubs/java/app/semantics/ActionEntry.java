/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: AccessibilityAction (a label and an action). */
package app.semantics;

public final class ActionEntry {
    public final String label;
    public final kotlin.jvm.functions.Function0<?> action;

    public ActionEntry(String label, kotlin.jvm.functions.Function0<?> action) {
        this.label = label;
        this.action = action;
    }
}
