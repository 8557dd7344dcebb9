package ui;

/** A button of a notice: its label and what a tap does. */
public final class ActionButton {
    public final String label;
    public final N3.a_2 onClick;

    public ActionButton(String label, kotlin.jvm.functions.Function0<?> onClick) {
        this.label = label;
        this.onClick = onClick::invoke;
    }
}
