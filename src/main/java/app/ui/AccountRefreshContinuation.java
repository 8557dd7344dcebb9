/*
 * Holds the resume state for MainViewModel.retryWhenConnected: n saves its argument in result,
 * sets the sign bit of label without touching the lower bits, and calls retryWhenConnected again
 * with null and itself.
 */
package app.ui;

import F3.c_2;
import app.turbo.TurboState;

public final class AccountRefreshContinuation extends c_2 {
    public MainViewModel model;
    public TurboState request;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public AccountRefreshContinuation(MainViewModel owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.retryWhenConnected(null, this);
    }
}
