/*
 * Resumes ApiClient.fetchAppVersion. n stores the incoming result in L$0, sets the top bit of
 * label, then calls fetchAppVersion again and passes itself along.
 */
package account;

import F3.c_2;
import org.renleno.android.api.ApiClient;

public final class ApiCallContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final ApiClient this$0;

    public ApiCallContinuation(ApiClient $super, c_2 cont) {
        super(cont);
        this.this$0 = $super;
    }

    @Override
    public final Object n(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAppVersion(this);
    }
}
