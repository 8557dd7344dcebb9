/*
 * Resumption state for ApiClient.getText: invokeSuspend stores the resumed value, sets label's top
 * bit and calls getText again with null for both leading arguments. This class never sets source.
 */
package account;

import continuations.CodeState;
import kotlinx.serialization.json.Json;
import org.renleno.android.api.ApiClient;

public final class SourceFetchContinuation extends CodeState {
    public Object result;
    public Json source;
    public final ApiClient api;
    public int label;

    public SourceFetchContinuation(ApiClient apiClient, CodeState resumeWith) {
        super(resumeWith);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getText(null, null, this);
    }
}
