/*
 * Holds saved loop state and the resume value for a suspended ProviderFallbackKt.retryWithFallback
 * call whose caller expects PaymentMethods. Resuming re-enters that function with this object and
 * null for its other three arguments.
 */
package billing;

import java.util.Iterator;
import java.util.List;

import app.util.ProviderFallbackKt;

public final class PaymentOptionsContinuation extends F3.ContinuationImpl {
    public Iterator<java.lang.Object> BuiltinSerializers;
    public N3.f_2 description;
    public String descriptor;
    public int index;
    public N3.e_2 mark;
    public List options;
    public int request;
    public int count;
    public Object result;

    public PaymentOptionsContinuation(kotlin.coroutines.Continuation<? super PaymentMethods> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return ProviderFallbackKt.retryWithFallback(null, null, null, this);
    }
}
