/* Stand-in for Compose's LayoutDirection (minified name). */
package N0;

public enum k_2 {
    Ltr, Rtl
}
