/* Stand-in for Compose's Measurable (minified name). */
package q0;

public interface F_2 {
    /** measure(constraints). */
    U_2 b(long constraints);
}
