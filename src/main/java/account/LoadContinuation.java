/*
 * Resumes BackendMirror.checkHealth. n keeps the result in L$0, sets the top bit of label, then
 * calls checkHealth(null, this).
 */
package account;

import F3.c_2;

public final class LoadContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final BackendMirror this$0;

    public LoadContinuation(BackendMirror $super, c_2 cont) {
        super(cont);
        this.this$0 = $super;
    }

    @Override
    public final Object n(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkHealth(null, this);
    }
}
