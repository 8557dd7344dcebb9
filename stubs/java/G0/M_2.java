/* Stand-in for a Compose font internal (minified name), used only by the font-loading kind of text.FactoryAdapter: a resolved typeface result: f is the Typeface. */
package G0;

public final class M_2 {
    public final Object f;

    public M_2(Object typeface) {
        this.f = typeface;
    }
}
