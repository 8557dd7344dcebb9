/* Stand-in for Compose's TextMeasurer (minified name): resolver a, density b, direction c, layout cache d. */
package B0;

public final class K_2 {
    public final G0.m_2 a;
    public final N0.b_2 b;
    public final N0.k_2 c;
    public final u3.c_2 d;

    public K_2(G0.m_2 fontFamilyResolver, N0.b_2 density, N0.k_2 layoutDirection, int cacheSize) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = cacheSize > 0 ? new u3.c_2(new F0.b_2(cacheSize)) : null;
    }
}
