package app.ui.theme;

/** Corner radii of cards and chips, in dp. */
public abstract class CornerRadii {
    public static final float medium = 16;
}
