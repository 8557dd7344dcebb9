/* Stand-in for Compose's MeasureResult (minified name): a size and the placement of the children. */
package q0;

public final class H_2 {
    public final int width, height;
    public final kotlin.jvm.functions.Function1<Object, ?> placement;

    public H_2(int width, int height, kotlin.jvm.functions.Function1<Object, ?> placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
