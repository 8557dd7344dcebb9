/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: the start and end offsets of a layer scaled about its center. */
package app.measure;

public final class Offsets {
    private Offsets() {
    }

    public static long scaledStart(app.graphics.DrawingSurface surface, float factor) {
        return app.math.Vec2Utils.scale(factor, surface.start);
    }

    public static long scaledEnd(app.graphics.DrawingSurface surface, float factor) {
        return app.math.Vec2Utils.scale(factor, surface.end);
    }
}
