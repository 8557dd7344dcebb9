/* Stand-in for Google DataTransport's WorkScheduler under an invented name: names and members only (used in kinds nothing constructs). */
package scheduling;

public interface WorkerScheduler {
    void schedule(runtime.DeliveryContext context, int attemptNumber, boolean force);
}
