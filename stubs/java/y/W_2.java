/* Stand-in for Compose's KeyboardOptions (minified name). */
package y;

public final class W_2 {
    public final int capitalization, keyboardType, imeAction;

    /** KeyboardOptions(capitalization, keyboardType, imeAction, defaults). */
    public W_2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
