/*
 * Holds the resume state for MainViewModel.handleAccountConflict. n stores the value it is given
 * in pendingValue, sets the sign bit of label, and calls handleAccountConflict again with null,
 * false and itself as the continuation.
 */
package app.ui;

import F3.c_2;
import account.PaymentState;
import account.SessionSnapshot;
import org.renleno.android.api.AccountConflictResponse;

public final class AccountConflictContinuation extends c_2 {
    public MainViewModel model;
    public AccountConflictResponse conflict;
    public PaymentState account;
    public Boolean forceRefresh;
    public SessionSnapshot result;
    public boolean isLoading;
    public boolean checked;
    public int attempt;
    public Object pendingValue;
    public int label;
    public final MainViewModel owner;

    public AccountConflictContinuation(MainViewModel owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.pendingValue = obj;
        // The OR keeps the lower bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.handleAccountConflict(null, false, this);
    }
}
