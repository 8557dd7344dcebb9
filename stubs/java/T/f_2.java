/* Stand-in for Compose's BiasAlignment.Vertical / Alignment.Vertical (minified name). */
package T;

public class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
