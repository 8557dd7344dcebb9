/* Stand-in for Google DataTransport's SynchronizationGuard under an invented name: the name only (used in kinds nothing constructs). */
package sync;

public interface SyncGuard {
}
