/* Stand-in for Compose's FontWeight (minified name); j, k, l, m are Normal, Medium, SemiBold, Bold. */
package G0;

public final class y_2 {
    public static final y_2 j = new y_2(400), k = new y_2(500), l = new y_2(600), m = new y_2(700);
    public final int a;

    public y_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
