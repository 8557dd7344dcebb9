/* Stand-in for a pool of reusable indices (a holder kind nothing constructs) under an invented name: names and members only (used in kinds nothing constructs). */
package pool;

public final class IndexPool {
    public IndexPool(int capacity) {
    }
}
