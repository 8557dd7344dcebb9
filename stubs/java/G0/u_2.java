/* Stand-in for a Compose font internal (minified name), used only by the font-loading kind of text.FactoryAdapter: FontStyle (boxed). */
package G0;

public final class u_2 {
    public final int a;

    public u_2(int value) {
        this.a = value;
    }
}
