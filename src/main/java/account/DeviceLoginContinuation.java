/*
 * Resumption state for ApiClient.executeRequest: invokeSuspend stores the resumed value, sets
 * label's top bit and calls executeRequest again with null for its three leading arguments. This
 * class never writes the other fields.
 */
package account;

import continuations.CodeState;
import okhttp3.RequestBody;
import org.renleno.android.api.ApiClient;
import org.renleno.android.api.TokenPair;

public final class DeviceLoginContinuation extends CodeState {
    public Object result;
    public final ApiClient api;
    public ApiClient client;
    public String deviceId;
    public String name;
    public int label;
    public RequestBody request;
    public TokenPair tokenPair;

    public DeviceLoginContinuation(ApiClient apiClient, CodeState resumeWith) {
        super(resumeWith);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.executeRequest(null, null, null, this);
    }
}
