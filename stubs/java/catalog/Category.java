/* Stand-in for a Google DataTransport category under an invented name: the name only (used in kinds nothing constructs). */
package catalog;

public final class Category {
}
