/* Stand-in for Compose's BiasAlignment.Horizontal / Alignment.Horizontal (minified name). */
package T;

public class e_2 implements ui.HorizontalAlignment {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }
}
