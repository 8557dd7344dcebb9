/*
 * Resumes ApiClient.getTyped and holds a KSerializer in L$1. n stores the result in L$0, sets the
 * top bit of label, then calls getTyped(null, null, null, this) again.
 */
package account;

import F3.c_2;
import kotlinx.serialization.KSerializer;
import org.renleno.android.api.ApiClient;

public final class SerializeContinuation extends c_2 {
    public KSerializer L$1;
    public Object L$0;
    public int label;
    public final ApiClient this$0;

    public SerializeContinuation(ApiClient $super, c_2 cont) {
        super(cont);
        this.this$0 = $super;
    }

    @Override
    public final Object n(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTyped(null, null, null, this);
    }
}
