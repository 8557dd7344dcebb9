/* Stand-in for Google DataTransport's WorkInitializer under an invented name: names and members only (used in kinds nothing constructs). */
package scheduling;

public final class WorkInitializer {
    public Object store;
    public WorkerScheduler scheduler;
}
