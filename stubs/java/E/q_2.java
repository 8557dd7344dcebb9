/* Stand-in for material3's BottomSheetDefaults (minified name): a is the object, b its SheetMaxWidth (dp). */
package E;

public final class q_2 {
    public static final q_2 a = new q_2();
    public static final float b = 640f;

    private q_2() {
    }

    /** ContainerColor: the theme's surfaceContainerLow (Transparent outside a MaterialTheme). */
    public static long b(H.q_2 composer) {
        y_2 scheme = (y_2) composer.k(K_2.LOCAL_COLOR_SCHEME);
        return scheme == null ? a0.v_2.f : scheme.surfaceContainerLow;
    }
}
