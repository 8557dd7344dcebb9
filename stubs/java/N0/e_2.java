/* Stand-in for Compose's Dp (boxed form, minified name): a length in density-independent pixels. */
package N0;

public class e_2 implements Comparable<e_2> {
    /** The value in dp. */
    public final float f;

    public e_2(float value) {
        this.f = value;
    }

    public e_2(int value) {
        this.f = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(f, other.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(f, ((e_2) other).f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return f + ".dp";
    }
}
