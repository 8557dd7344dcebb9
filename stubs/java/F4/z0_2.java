/* Stand-in for Compose's Easing (minified name): maps a fraction of an animation's time to one of its value. */
package F4;

public interface z0_2 {
    /** transform(fraction). */
    float a(float fraction);
}
