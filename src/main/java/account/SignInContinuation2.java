/*
 * Resumes AccountRepository.startTelegramAuth and holds a boolean in Z$0. n stores the result in
 * L$0, sets the top bit of label, then calls startTelegramAuth(this) again.
 */
package account;

import F3.c_2;

public final class SignInContinuation2 extends c_2 {
    public AccountRepository L$1;
    public boolean Z$0;
    public Object L$0;
    public int label;
    public final AccountRepository this$0;

    public SignInContinuation2(AccountRepository $super, c_2 cont) {
        super(cont);
        this.this$0 = $super;
    }

    @Override
    public final Object n(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startTelegramAuth(this);
    }
}
