/* Stand-in for a Compose font internal (minified name), used only by the font-loading kind of text.FactoryAdapter: a typeface result merged into the font cache: w() is its Typeface. */
package D2;

public final class f_2 {
    private final Object result;
    private final Object cache;

    public f_2(Object result, Object cache) {
        this.result = result;
        this.cache = cache;
    }

    /** The typeface: the result's own, or the platform default while it loads. */
    public Object w() {
        return result instanceof G0.M_2 ? ((G0.M_2) result).f : android.graphics.Typeface.DEFAULT;
    }
}
