/* Stand-in for Google DataTransport's SynchronizationGuard.CriticalSection under an invented name: names and members only (used in kinds nothing constructs). */
package sync;

public interface GuardedTask {
    Object execute();
}
