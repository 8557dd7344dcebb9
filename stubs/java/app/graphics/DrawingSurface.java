/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: GraphicsLayerScope as a brush layer uses it: size, start, end and scale. */
package app.graphics;

public final class DrawingSurface {
    public long size;
    public long start, end;
    public DrawStyle scale;

    public void setStart(long start) {
        this.start = start;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setScale(DrawStyle scale) {
        this.scale = scale;
    }
}
