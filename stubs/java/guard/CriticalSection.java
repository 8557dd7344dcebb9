/* Stand-in for Google DataTransport's SynchronizationGuard.CriticalSection under an invented name: names and members only. */
package guard;

public interface CriticalSection {
    Object execute();
}
