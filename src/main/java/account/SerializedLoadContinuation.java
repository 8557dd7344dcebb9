/*
 * Resumption state for ApiClient.getList: invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls getList again with null for both leading arguments. This class never sets
 * serializer.
 */
package account;

import continuations.CodeState;
import kotlinx.serialization.KSerializer;
import org.renleno.android.api.ApiClient;

public final class SerializedLoadContinuation extends CodeState {
    public Object result;
    public KSerializer serializer;
    public final ApiClient api;
    public int label;

    public SerializedLoadContinuation(ApiClient apiClient, CodeState resumeWith) {
        super(resumeWith);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getList(null, null, this);
    }
}
