/* Stand-in for Compose's IntOffset (boxed form, minified name): x in the high 32 bits, y in the low 32. */
package N0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
