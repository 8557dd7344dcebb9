/*
 * Resumption state for ApiClient.getJsonObject: invokeSuspend stores the resumed value, sets
 * label's top bit and calls getJsonObject again with a null first argument, which may throw
 * HttpApiException.
 */
package account;

import continuations.CodeState;
import org.renleno.android.api.ApiClient;

public final class ResultFetchContinuation extends CodeState {
    public Object result;
    public final ApiClient api;
    public int label;

    public ResultFetchContinuation(ApiClient apiClient, CodeState resumeWith) {
        super(resumeWith);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws HttpApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getJsonObject(null, this);
    }
}
