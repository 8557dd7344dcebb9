package account;

import continuations.CodeState;

/**
 * Suspension state for the call check on api; resuming stores the result, flags label's top bit and
 * re-enters.
 */
public final class DebugMetaServiceContinuation extends CodeState {
    public Object result;
    public final io.sentry.internal.debugmeta.c_2 api;
    public int label;
    public io.sentry.internal.debugmeta.c_2 service;

    public DebugMetaServiceContinuation(io.sentry.internal.debugmeta.c_2 debugMeta, CodeState resumeWith) {
        super(resumeWith);
        this.api = debugMeta;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.check(this);
    }
}
