/* Stand-in for the scheduling runnable of Google DataTransport's DefaultScheduler under an invented name: names and members only (used in kinds nothing constructs). */
package parts;

public final class ScheduleRunnable implements Runnable {
    public ScheduleRunnable(scheduling.Scheduler scheduler, dispatch.DispatchContext context, callbacks.CallbackLambda callback,
            dispatch.DispatchEvent event) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
