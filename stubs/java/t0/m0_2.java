/*
 * Stand-in for Compose's CompositionLocalsKt (minified name): f is LocalDensity (the Activity's display
 * density and font scale), i is LocalFontFamilyResolver, l is LocalLayoutDirection.
 */
package t0;

import android.content.res.Resources;

public final class m0_2 {
    public static final H.e1_2 f = new H.e1_2(() -> {
        Resources resources = H.q_2.current().getContext().getResources();
        return new N0.b_2(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    });
    public static final H.e1_2 i = new H.e1_2(G0.m_2::new);
    public static final H.e1_2 l = new H.e1_2(() ->
            H.q_2.current().getContext().getResources().getConfiguration().getLayoutDirection() == 1 ? N0.k_2.Rtl : N0.k_2.Ltr);

    private m0_2() {
    }
}
