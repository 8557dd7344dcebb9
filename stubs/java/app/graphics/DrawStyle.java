/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: a draw parameter (a scale factor). */
package app.graphics;

public final class DrawStyle {
    public final float value;

    private DrawStyle(float value) {
        this.value = value;
    }

    public static DrawStyle ofFloat(float value) {
        return new DrawStyle(value);
    }
}
