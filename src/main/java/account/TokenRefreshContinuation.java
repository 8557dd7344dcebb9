/*
 * Resumption state for ApiClient.performRequest: invokeSuspend stores the resumed value, sets
 * label's top bit and calls performRequest again with null for its five leading arguments. This
 * class never writes the token fields.
 */
package account;

import continuations.CodeState;
import org.renleno.android.api.ApiClient;

public final class TokenRefreshContinuation extends CodeState {
    public String accessToken;
    public String refreshToken;
    public Object result;
    public final ApiClient api;
    public int label;

    public TokenRefreshContinuation(ApiClient apiClient, CodeState resumeWith) {
        super(resumeWith);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.performRequest(null, null, null, null, null, this);
    }
}
