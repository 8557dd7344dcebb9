/*
 * Resumption state for ApiClient.executeWithRetry: invokeSuspend stores the resumed value, sets
 * label's top bit and calls executeWithRetry again with null for its four leading arguments. This
 * class never writes the credential fields, failure or request.
 */
package account;

import continuations.CodeState;
import okhttp3.RequestBody;
import java.io.Serializable;
import org.renleno.android.api.ApiClient;

public final class LoginContinuation extends CodeState {
    public ApiClient client;
    public String deviceName;
    public Serializable failure;
    public Object result;
    public final ApiClient api;
    public int label;
    public String password;
    public RequestBody request;
    public String username;

    public LoginContinuation(ApiClient apiClient, CodeState resumeWith) {
        super(resumeWith);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.executeWithRetry(null, null, null, null, this);
    }
}
