package app.theme;

/** Shapes of chips and round badges. */
public abstract class Shapes {
    public static final x.d_2 chip = x.e_2.a(Corners.itemRadius);
    public static final x.d_2 circleShape = x.e_2.a;
}
