/* Stand-in for Compose's TextAlign (boxed form, minified name); 3 is Center. */
package M0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
