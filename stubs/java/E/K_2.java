/* Stand-in for material3's MaterialTheme (minified name): provides its colors, shapes and typography to content. */
package E;

import kotlin.jvm.functions.Function2;

public final class K_2 {
    /** LocalColorScheme and LocalShapes. */
    static final H.e1_2 LOCAL_COLOR_SCHEME = new H.e1_2(() -> null), LOCAL_SHAPES = new H.e1_2(() -> null);

    private K_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    public static void a(y_2 colorScheme, K0_2 shapes, Z0_2 typography, Function2<Object, Object, ?> content,
            H.q_2 composer, int changed) {
        H.r_2.a(LOCAL_COLOR_SCHEME.a(colorScheme), (c1, f1) ->
                provide(LOCAL_SHAPES.a(shapes), (c2, f2) ->
                        provide(a1_2.a.a(typography), content, composer), composer), composer, 0);
    }

    private static kotlin.Unit provide(H.u0 provided, Function2<Object, Object, ?> content, H.q_2 composer) {
        H.r_2.a(provided, content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
