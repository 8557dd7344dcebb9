package theme;

/** Spacing between the rows of a settings list, in dp. */
public abstract class Spacings {
    public static final float rowGap = 8;
}
