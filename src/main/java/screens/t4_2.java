/*
 * Draws a tutorial highlight overlay. It dims the scope with ColorPalette.background at 0.92
 * alpha, clears a rounded rectangle at bounds, strokes accent rings outward for each entry of
 * TutorialOverlayKt.sizeSteps, outlines the area in solid accent, and finally calls scope.b().
 */
package screens;

import java.util.List;

import org.renleno.android.ui.TutorialOverlayKt;

import app.ui.theme.ColorPalette;

public final class t4_2 implements N3.c_2, functions.DrawContent {

    public final Z.d_2 bounds;

    public final float cornerRadius;

    public t4_2(Z.d_2 bounds, float cornerRadius) {
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object j(Object object) {
        s0.E_2 scope = (s0.E_2) object;
        O3.k_2.e(scope, "$this$drawWithContent");
        // Dim the whole screen, then clear the highlighted area
        c0.d_2.w(0.0F, 126, a0.v_2.b(0.92F, ColorPalette.background), 0L, scope);
        long clearColor = a0.v_2.f;
        Z.d_2 bounds = this.bounds;
        float left = bounds.a;
        float top = bounds.b;
        long topLeft = Q3.a_2.b(left, top);
        long size = I1.g_2.d(bounds.d(), bounds.c());
        float radius = this.cornerRadius;
        c0.d_2.p0(scope, clearColor, topLeft, size, I1.g_2.b(radius, radius), null, 112);
        // Glow rings around the highlighted area, each layer as (alpha, stroke width)
        for (kotlin.Pair layer : (List<kotlin.Pair>) TutorialOverlayKt.sizeSteps) {
            float alpha = ((Number) layer.getFirst()).floatValue();
            // Each ring grows by w on every side, where w is scope.M of the pair's second value.
            // Example: bounds at (100, 200), sized 300×80 with radius 12, and w = 4 give top-left
            // (96, 196), size 308×88 and radius 16.
            float width = scope.M(((Number) layer.getSecond()).intValue());
            long layerColor = a0.v_2.b(alpha, ColorPalette.accent);
            long layerTopLeft = Q3.a_2.b(left - width, top - width);
            float rectWidth = bounds.d();
            float doubleWidth = 2 * width;
            long layerSize = I1.g_2.d(rectWidth + doubleWidth, bounds.c() + doubleWidth);
            float layerRadius = radius + width;
            c0.d_2.p0(scope, layerColor, layerTopLeft, layerSize, I1.g_2.b(layerRadius, layerRadius),
                    new c0.g_2(width, 0.0F, 0, 0, 30), 224);
        }
        // A final solid accent outline with stroke scope.M(2), drawn over the rings at the exact
        // bounds.
        c0.d_2.p0(scope, ColorPalette.accent, Q3.a_2.b(left, top), I1.g_2.d(bounds.d(), bounds.c()),
                I1.g_2.b(radius, radius), new c0.g_2(scope.M(2), 0.0F, 0, 0, 30), 224);
        scope.b();
        return y3.C_2.a;
    }
}
