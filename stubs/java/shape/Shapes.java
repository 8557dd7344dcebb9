/* Stand-in for Compose's shape constants under an invented name: circleShape is CircleShape. */
package shape;

public final class Shapes {
    public static final x.d_2 circleShape = x.e_2.a;

    private Shapes() {
    }
}
