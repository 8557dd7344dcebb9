/* Stand-in for Google DataTransport's TransportRuntime (its clocks and scheduler) under an invented name: names and members only (used in kinds nothing constructs). */
package dispatch;

public final class DispatchRuntime {
    public Clock eventClock;
    public Clock uptimeClock;
    public Object scheduler;

    /** DataTransport's Clock: now() in milliseconds. */
    public interface Clock {
        long now();
    }
}
