package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: it is that
 * class; subclasses write its invokeSuspend.
 */
public abstract class CodeState extends ContinuationImpl {
    public CodeState(Continuation<Object> completion) {
        super(completion);
    }
}
