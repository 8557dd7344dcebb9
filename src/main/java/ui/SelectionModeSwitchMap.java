/*
 * Builds a table with one slot per SelectionMode constant, where slot 2 holds 1 and every other
 * slot holds 0.
 */
package ui;

public abstract class SelectionModeSwitchMap {
    public static final int[] $SwitchMap$ui$SelectionMode;

    static {
        int[] is = new int[SelectionMode.values().length];
        try {
            // slot of NONE
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$SelectionMode = is;
    }
}
