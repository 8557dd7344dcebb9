package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines' DiagnosticCoroutineContextException (internal to the library):
 * carries the coroutine context's description, attached as a suppressed exception, with no stack.
 */
public final class DiagnosticContextException extends RuntimeException {
    public DiagnosticContextException(CoroutineContext context) {
        super(context.toString());
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
