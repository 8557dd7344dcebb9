/* Stand-in for Compose's Role (boxed form, minified name). */
package z0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
