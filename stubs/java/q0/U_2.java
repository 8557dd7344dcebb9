/* Stand-in for Compose's Placeable (minified name): measured width f and height g. */
package q0;

public class U_2 {
    public final int f, g;

    public U_2(int width, int height) {
        this.f = width;
        this.g = height;
    }
}
