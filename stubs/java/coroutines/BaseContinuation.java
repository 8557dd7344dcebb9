package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: it is that
 * class, and resumeStep is its invokeSuspend (whose checked exceptions pass through unchanged, as in
 * Kotlin).
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object resumeStep(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return resumeStep(result);
        } catch (Exception exception) {
            throw BaseContinuation.<RuntimeException>rethrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
