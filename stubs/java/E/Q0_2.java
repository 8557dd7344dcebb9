/* Stand-in for material3's SheetState (minified name): the sheet shows at once, expanded. */
package E;

public final class Q0_2 {
    public final boolean skipPartiallyExpanded;
    public boolean visible = true;

    public Q0_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
