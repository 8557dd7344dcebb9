/* Stand-in for WorkManager's constraint controller under an invented name: state is the constraint tracker it listens to. Names and members only (used in a class nothing constructs). */
package app.state;

public class StateController {
    public final Tracker state = new Tracker();

    /** WorkManager's ConstraintTracker: its listeners, the value they were given last, and the start of tracking. */
    public static class Tracker {
        public final Object mutex = new Object();
        public final java.util.LinkedHashSet<Object> observers = new java.util.LinkedHashSet<>();
        public Object current;

        public Object initialState() {
            return null;
        }

        public void start() {
        }
    }
}
