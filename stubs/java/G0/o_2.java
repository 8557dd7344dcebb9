/* Stand-in for a Compose font internal (minified name), used only by the font-loading kind of text.FactoryAdapter: PlatformFontLoader: resolves a family, weight, style and synthesis to a typeface result. */
package G0;

public interface o_2 {
    Object b(n_2 family, y_2 weight, int style, int synthesis);
}
