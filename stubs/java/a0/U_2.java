/* Stand-in for Compose's SolidColor (minified name): a brush of one color. */
package a0;

public final class U_2 extends q_2 {
    public final long a;

    public U_2(long color) {
        this.a = color;
    }
}
