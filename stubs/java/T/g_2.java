/* Stand-in for Compose's BiasAlignment (minified name): an alignment by horizontal and vertical bias. */
package T;

public class g_2 implements modifier.Alignment {
    public final float horizontalBias, verticalBias;

    public g_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
