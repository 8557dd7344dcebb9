/* Stand-in for Compose's DpCornerSize (minified name): a corner size in dp. */
package x;

public final class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }
}
