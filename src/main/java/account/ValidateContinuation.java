/*
 * Resumes BackendMirror.failover and carries two objects and a Mutex besides the result. n stores
 * the result in L$0, ORs the sign bit into label, then calls failover(null, this).
 */
package account;

import F3.c_2;

public final class ValidateContinuation extends c_2 {
    public BackendMirror L$1;
    public Object L$2;
    public Object L$3;
    public kotlinx.coroutines.sync.Mutex L$4;
    public Object L$0;
    public int label;
    public final BackendMirror this$0;

    public ValidateContinuation(BackendMirror $super, c_2 cont) {
        super(cont);
        this.this$0 = $super;
    }

    @Override
    public final Object n(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.failover(null, this);
    }
}
