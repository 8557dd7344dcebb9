/*
 * Declares resolve, which takes a ProbeContinuation; Companion exposes PlayBillingHelper.INSTANCE.
 */
package billing;

import app.vpn.ProbeContinuation;

public interface Resolver {
    public static final PlayBillingHelper Companion = PlayBillingHelper.INSTANCE;

    Object resolve(ProbeContinuation probeContinuation);
}
