package account;

import continuations.CodeState;
import org.renleno.android.api.ApiClient;

/**
 * Suspension state for refreshTokens; resuming stores the result, flags label's top bit and
 * re-enters.
 */
public final class ClientFetchContinuation extends CodeState {
    public ApiClient client;
    public Object result;
    public final ApiClient api;
    public int label;

    public ClientFetchContinuation(ApiClient apiClient, CodeState resumeWith) {
        super(resumeWith);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.refreshTokens(this);
    }
}
