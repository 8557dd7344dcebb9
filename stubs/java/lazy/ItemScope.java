/* Stand-in for Compose's LazyItemScope under an invented name; the item scope is t.c_2. */
package lazy;

public interface ItemScope {
}
