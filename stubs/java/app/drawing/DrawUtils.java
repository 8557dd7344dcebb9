/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: Painter.draw (nothing is drawn). */
package app.drawing;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** draw(scope, painter, size/style, alpha, colorFilter, defaults). */
    public static void drawPainter(app.draw.ContentCanvas scope, app.graphics.PaintSource painter,
            app.graphics.DrawStyle style, float alpha, Object colorFilter, int defaults) {
    }
}
