/* Stand-in for a Compose font internal (minified name), used only by the font-loading kind of text.FactoryAdapter: FontFamily. */
package G0;

public class n_2 {
}
