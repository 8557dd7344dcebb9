/* Stand-in for a value kept in a holder kind nothing constructs, under an invented name: the name only. */
package state;

public final class ActionClick {
}
