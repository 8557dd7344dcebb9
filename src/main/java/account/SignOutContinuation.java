/*
 * Suspension state for AccountRepository.loadDevices: it stores the resumed result, marks the
 * state word, and re-enters that method with itself as the continuation.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignOutContinuation extends ContinuationImpl {
    public AccountRepository caller;
    public Object result;
    public int resumeState;
    public final AccountRepository service;

    public SignOutContinuation(AccountRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resumeState before control goes back into loadDevices.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.loadDevices(this);
    }
}
