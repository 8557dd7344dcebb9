/* Stand-in for Compose's text layout cache key (minified name): equal for equal layout inputs. */
package B0;

public final class j_2 {
    private final H_2 input;

    public j_2(H_2 input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).input.text.a.equals(input.text.a)
                && ((j_2) other).input.j == input.j;
    }

    @Override
    public int hashCode() {
        return input.text.a.hashCode() * 31 + Long.hashCode(input.j);
    }
}
