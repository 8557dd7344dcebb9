/* Stand-in for Compose's resource Font (minified name): a font resource of a weight. */
package G0;

public final class F_2 {
    public final int resId;
    public final y_2 weight;

    public F_2(int resId, y_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
