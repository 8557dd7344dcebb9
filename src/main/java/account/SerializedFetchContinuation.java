/*
 * Resumption state for ApiClient.postFormJson: invokeSuspend stores the resumed value, sets
 * label's top bit and calls postFormJson again with null for its four leading arguments. This
 * class never sets serializer.
 */
package account;

import continuations.CodeState;
import kotlinx.serialization.KSerializer;
import org.renleno.android.api.ApiClient;

public final class SerializedFetchContinuation extends CodeState {
    public Object result;
    public KSerializer serializer;
    public final ApiClient api;
    public int label;

    public SerializedFetchContinuation(ApiClient apiClient, CodeState resumeWith) {
        super(resumeWith);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.postFormJson(null, null, null, null, this);
    }
}
