/* Stand-in for Compose's ContextMenuScope (minified name): the scope a context menu's items are added in. */
package C;

public final class c0_2 {
    public c0_2() {
    }
}
