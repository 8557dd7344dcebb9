/* Stand-in for a minified Compose value holder merged into one class: a() is the value it holds. */
package Y;

public final class t_2 {
    private final Object value;

    public t_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
