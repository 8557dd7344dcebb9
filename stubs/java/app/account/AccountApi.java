package app.account;

/**
 * Stands in for the kotlinx.coroutines channel a Compose drag gesture posts its events to
 * (trySend), under the name the minified build gave it.
 */
public interface AccountApi {
    void post(Object event);
}
