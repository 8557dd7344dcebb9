/*
 * Resumes BackendMirror.runHealthCheck and carries a String, a Mutex and a long besides the
 * result. n stores the result in L$0, sets the top bit of label, then calls runHealthCheck(this).
 */
package account;

import F3.c_2;

public final class StoreContinuation extends c_2 {
    public BackendMirror L$1;
    public String L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public long J$0;
    public Object L$0;
    public int label;
    public final BackendMirror this$0;

    public StoreContinuation(BackendMirror $super, c_2 cont) {
        super(cont);
        this.this$0 = $super;
    }

    @Override
    public final Object n(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runHealthCheck(this);
    }
}
