package app.theme;

/** Minimum heights of buttons, in dp. */
public abstract class ButtonHeights {
    public static final float min = 36;
    public static final float compact = 40;
    public static final float regular = 48;
    public static final float large = 56;
}
