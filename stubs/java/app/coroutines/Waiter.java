package app.coroutines;

/** Stands in for the coroutine waiter type that a kind of app.dispatch.DispatchLambda removes from a waiting list. */
public interface Waiter {
}
