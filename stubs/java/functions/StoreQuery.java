/*
 * Stand-in for the minifier-merged DataTransport store queries and cursor functions (kind picks one) under an
 * invented name: names and members only (used in kinds nothing constructs).
 */
package functions;

public final class StoreQuery {
    public StoreQuery(int kind) {
    }

    public StoreQuery(Object store, Object counts, Object builder, int kind) {
    }
}
