/*
 * Resumption state for ApiClient.deleteDevice: invokeSuspend stores the resumed value, sets
 * label's top bit and calls deleteDevice again, always passing 0 as the first argument.
 */
package account;

import continuations.CodeState;
import org.renleno.android.api.ApiClient;

public final class ApiZeroContinuation extends CodeState {
    public Object result;
    public final ApiClient api;
    public int label;

    public ApiZeroContinuation(ApiClient apiClient, CodeState resumeWith) {
        super(resumeWith);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.deleteDevice(0L, this);
    }
}
