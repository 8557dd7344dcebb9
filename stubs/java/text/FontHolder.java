/* Stand-in for a Compose font internal (minified name), used only by the font-loading kind of text.FactoryAdapter: a font with its loader and typeface cache. */
package text;

public final class FontHolder {
    public Object loader;
    public Object cacheEntries;
}
