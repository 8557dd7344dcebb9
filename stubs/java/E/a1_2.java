/* Stand-in for material3's LocalTypography holder (minified name). */
package E;

public final class a1_2 {
    /** LocalTypography: the default typography until a MaterialTheme provides one. */
    public static final H.e1_2 a = new H.e1_2(() -> {
        B0.M_2 style = new B0.M_2(0L, 0L, null, null, 0L, null, 0, 0L, 0);
        return new Z0_2(style, style, style, style, style, style, style, 0);
    });

    private a1_2() {
    }
}
