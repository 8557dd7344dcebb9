package account;

import continuations.CodeState;
import files.FileUtils;

/**
 * Suspension state for the call fetchDetails on api; resuming stores the result, flags label's top bit and
 * re-enters.
 */
public final class ServiceRequestContinuation extends CodeState {
    public Object result;
    public io.sentry.internal.debugmeta.c_2 service;
    public final io.sentry.internal.debugmeta.c_2 api;
    public FileUtils request;
    public int label;

    public ServiceRequestContinuation(io.sentry.internal.debugmeta.c_2 debugMeta, CodeState resumeWith) {
        super(resumeWith);
        this.api = debugMeta;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchDetails(null, this);
    }
}
