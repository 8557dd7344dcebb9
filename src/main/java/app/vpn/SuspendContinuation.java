/*
 * Resumption frame for VpnManager.checkForUpdate: it stores the resumed value in result and calls
 * that method again with itself, which continues from label.
 */
package app.vpn;

public final class SuspendContinuation extends continuations.ContinuationFrame {
    public VpnManager cachedViewModel;
    public Object result;
    public int label;
    public final VpnManager viewModel;

    public SuspendContinuation(VpnManager viewModel, continuations.ContinuationFrame completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return viewModel.checkForUpdate(this);
    }
}
