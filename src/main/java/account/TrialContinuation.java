/*
 * Suspension state for AccountRepository.checkSession: it stores the resumed result, marks the
 * state word, and re-enters that method with itself as the continuation.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrialContinuation extends ContinuationImpl {
    public AccountRepository caller;
    public Object result;
    public int resumeState;
    public final AccountRepository service;

    public TrialContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.service = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resumeState so the state word is marked before checkSession runs
        // again.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.checkSession(this);
    }
}
