package app.common;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * The semantics blocks that label an element for accessibility, chosen by kind: 1 labels the
 * connect orb with its action and the connection's state and makes it a button; 7 labels a text
 * field with the text of its label.
 */
public final class SemanticsLabel implements N3.c_2 {
    public final String label;
    public final int kind;
    public final String state;

    public SemanticsLabel(String label, int kind) {
        this(label, kind, null);
    }

    public SemanticsLabel(String label, int kind, String state) {
        this.label = label;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object receiver) {
        SemanticsConfiguration semantics = (SemanticsConfiguration) receiver;
        if (kind == 1) {
            z0.t_2.e(semantics, state == null ? label : label + ", " + state);
            z0.t_2.f(semantics, 0);
        } else {
            z0.t_2.e(semantics, label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
