/* Stand-in for Compose's BoxWithConstraintsScope (minified name): b is the packed Constraints. */
package s;

public final class u_2 {
    public final long b;

    u_2(long constraints) {
        this.b = constraints;
    }
}
