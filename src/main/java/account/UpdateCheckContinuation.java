/*
 * Resumption state for ApiClient.pollTelegramLink: invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls pollTelegramLink again with null for its first two arguments.
 */
package account;

import continuations.CodeState;
import org.renleno.android.api.ApiClient;

public final class UpdateCheckContinuation extends CodeState {
    public ApiClient client;
    public Object result;
    public final ApiClient api;
    public int label;

    public UpdateCheckContinuation(ApiClient apiClient, CodeState resumeWith) {
        super(resumeWith);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.pollTelegramLink(null, null, this);
    }
}
