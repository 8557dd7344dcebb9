/* Stand-in for Compose's LazyItemScope (minified name): the scope an item's content composes in. */
package t;

public final class c_2 implements lazy.ItemScope {
    static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
