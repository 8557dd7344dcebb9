/*
 * Suspension state for AccountRepository.activatePromo: it keeps the resumed result and a state
 * word, and on resumption re-enters that method with itself as the continuation.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {
    public AccountRepository caller;
    public Object result;
    public int resumeState;
    public final AccountRepository service;

    public SignInContinuation(AccountRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of resumeState is set before the re-entry, marking this as a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.activatePromo(null, this);
    }
}
