package account;

import F3.c_2;

/**
 * Setting the sign bit in n lets logout tell this re-entry from a fresh call.
 */
public final class ConnectContinuation extends c_2 {
    public AccountRepository L$1;
    public AccountRepository L$2;
    public Object L$0;
    public int label;
    public final AccountRepository this$0;

    public ConnectContinuation(AccountRepository $super, c_2 cont) {
        super(cont);
        this.this$0 = $super;
    }

    @Override
    public final Object n(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}
