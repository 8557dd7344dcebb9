/*
 * Resumes AccountRepository.requestEmailCode. n saves the result in L$0, sets the top bit of
 * label, then calls requestEmailCode(null, false, this) again.
 */
package account;

import F3.c_2;

public final class LogoutContinuation extends c_2 {
    public AccountRepository L$1;
    public Object L$0;
    public int label;
    public final AccountRepository this$0;

    public LogoutContinuation(AccountRepository $super, c_2 cont) {
        super(cont);
        this.this$0 = $super;
    }

    @Override
    public final Object n(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestEmailCode(null, false, this);
    }
}
