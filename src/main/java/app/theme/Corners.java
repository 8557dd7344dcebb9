package app.theme;

/** Corner radii of cards and list items, in dp. */
public abstract class Corners {
    public static final float radius = 16;
    public static final float itemRadius = 12;
}
