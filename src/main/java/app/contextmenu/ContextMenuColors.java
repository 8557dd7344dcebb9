/*
 * Immutable value holding five colors stored as longs: the background plus normal and disabled
 * text and icon. equals compares the fields pairwise with v_2.c, hashCode folds all five values,
 * and toString writes them in declaration order, so all three methods must change together when a
 * field is added.
 */
package app.contextmenu;

import a0.v_2;

import o.y_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Only another ContextMenuColors can match. Each pair is tested in turn, and the first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors colors = (ContextMenuColors) other;
        if (!v_2.c(this.backgroundColor, colors.backgroundColor)) {
            return false;
        }
        if (!v_2.c(this.textColor, colors.textColor)) {
            return false;
        }
        if (!v_2.c(this.iconColor, colors.iconColor)) {
            return false;
        }
        if (!v_2.c(this.disabledTextColor, colors.disabledTextColor)) {
            return false;
        }
        if (!v_2.c(this.disabledIconColor, colors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = (int) v_2.h;
        // Starts from backgroundColor's Long.hashCode times 31. The result is then passed through
        // y_2.f with 31 for textColor, iconColor and disabledTextColor in that order, and
        // disabledIconColor's hash is added at the end with no multiplier.
        int result = y_2.f(y_2.f(y_2.f(Long.hashCode(backgroundColor) * 31, 31, textColor), 31, iconColor), 31, disabledTextColor);
        return Long.hashCode(disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        y_2.h(this.backgroundColor, sb, ", textColor=");
        y_2.h(this.textColor, sb, ", iconColor=");
        y_2.h(this.iconColor, sb, ", disabledTextColor=");
        y_2.h(this.disabledTextColor, sb, ", disabledIconColor=");
        // The last color goes through v_2.i rather than y_2.h because no separator follows it,
        // only the closing parenthesis.
        sb.append(v_2.i(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
