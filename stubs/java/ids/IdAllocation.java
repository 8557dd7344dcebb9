/* Stand-in for WorkManager's IdGenerator transaction (next id within a range) under an invented name: names and members only (used in kinds nothing constructs). */
package ids;

import java.util.concurrent.Callable;

public final class IdAllocation implements Callable<Integer> {
    public IdAllocation(Object generator, int range) {
    }

    @Override
    public Integer call() {
        throw new UnsupportedOperationException();
    }
}
