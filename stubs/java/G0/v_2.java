/* Stand-in for a Compose font internal (minified name), used only by the font-loading kind of text.FactoryAdapter: FontSynthesis (boxed). */
package G0;

public final class v_2 {
    public final int a;

    public v_2(int value) {
        this.a = value;
    }
}
