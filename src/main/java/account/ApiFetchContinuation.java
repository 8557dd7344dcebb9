/*
 * Resumption state for ApiClient.logout: invokeSuspend records the resumed value in result, sets
 * the sign bit of label and calls logout again with this object.
 */
package account;

import continuations.CodeState;
import org.renleno.android.api.ApiClient;

public final class ApiFetchContinuation extends CodeState {
    public ApiClient client;
    public Object result;
    public final ApiClient api;
    public int label;

    public ApiFetchContinuation(ApiClient apiClient, CodeState resumeWith) {
        super(resumeWith);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.logout(this);
    }
}
