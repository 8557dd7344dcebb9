/*
 * ConnectivityChecker whose check returns ConnectivityReading(true, false) at once, without
 * starting a coroutine or creating the HTTP client.
 */
package app.diagnostics;

import kotlin.coroutines.Continuation;

// Фиксированный результат без сетевых запросов.
public final class StubConnectivityCheck extends ConnectivityChecker {

    @Override // app.diagnostics.ConnectivityChecker
    public final Object check(Continuation continuation) {
        return new ConnectivityReading(true, false);
    }
}
