/* Stand-in for Google DataTransport's DefaultScheduler under an invented name: names and members only (used in kinds nothing constructs). */
package scheduling;

import java.util.concurrent.Executor;

public final class Scheduler {
    public Executor executor;

    public Scheduler(Executor executor, backends.BackendLookup backends, work.WorkPlanner workScheduler, store.EventStorage eventStore,
            sync.SyncGuard guard) {
    }
}
