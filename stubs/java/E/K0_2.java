/* Stand-in for material3's Shapes (minified name): extraSmall, small, medium, large, extraLarge. */
package E;

public final class K0_2 {
    public final x.d_2 extraSmall, small, medium, large, extraLarge;

    public K0_2(x.d_2 extraSmall, x.d_2 small, x.d_2 medium, x.d_2 large, x.d_2 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
