/* Stand-in for material3's Typography (minified name) as the app builds it: seven styles, largest first. */
package E;

public final class Z0_2 {
    public final B0.M_2 a, b, c, d, e, f, g;

    /** Typography(seven styles, default mask). */
    public Z0_2(B0.M_2 a, B0.M_2 b, B0.M_2 c, B0.M_2 d, B0.M_2 e, B0.M_2 f, B0.M_2 g, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
