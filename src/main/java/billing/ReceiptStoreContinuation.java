/*
 * Holds the resume state for safeCall. invokeSuspend stores the resumed value, sets the top bit of
 * label and calls safeCall again with this object.
 */
package billing;

import kotlin.coroutines.Continuation;
import F3.ContinuationImpl;
import util.SafeCallKt;

public final class ReceiptStoreContinuation extends ContinuationImpl {
    public String savedString;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SafeCallKt.safeCall(null, null, this);
    }

    public ReceiptStoreContinuation(Continuation continuation) {
        super(continuation);
    }
}
