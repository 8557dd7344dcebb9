/*
 * Resumes BackendMirror.selectBackend. n stores the result in L$0, ORs the sign bit into label,
 * then calls selectBackend(this) again.
 */
package account;

import F3.c_2;

public final class FetchContinuation extends c_2 {
    public BackendMirror L$1;
    public Object L$0;
    public int label;
    public final BackendMirror this$0;

    public FetchContinuation(BackendMirror $super, c_2 cont) {
        super(cont);
        this.this$0 = $super;
    }

    @Override
    public final Object n(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectBackend(this);
    }
}
