/* Stand-in for Compose's ContentDrawScope (minified name). Nothing is drawn here. */
package s0;

public interface E_2 extends c0.d_2 {
    /** drawContent. */
    void b();
}
