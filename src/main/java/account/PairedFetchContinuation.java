/*
 * Resumption state for ApiClient.refreshSessionIfStale: invokeSuspend stores the resumed value,
 * sets label's top bit and calls the method again with a null first argument. This class never
 * writes deviceId, token, client or the Deferred request.
 */
package account;

import continuations.CodeState;
import org.renleno.android.api.ApiClient;
import kotlinx.coroutines.Deferred;

public final class PairedFetchContinuation extends CodeState {
    public Object deviceId;
    public Object result;
    public Object token;
    public final ApiClient api;
    public ApiClient client;
    public int label;
    public Deferred request;

    public PairedFetchContinuation(ApiClient apiClient, CodeState resumeWith) {
        super(resumeWith);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.refreshSessionIfStale(null, this);
    }
}
