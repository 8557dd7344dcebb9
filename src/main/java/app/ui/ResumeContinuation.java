/*
 * Continuation that, when resumed, records the result and calls MainViewModel.switchServer again,
 * passing itself as the second argument.
 */
package app.ui;

import app.turbo.TurboState;

public final class ResumeContinuation extends F3.c_2 {
    public MainViewModel savedViewModel;
    public TurboState savedState;
    public Object result;
    public int labelBits;
    public final MainViewModel host;

    public ResumeContinuation(MainViewModel mainViewModel, F3.c_2 completion) {
        super(completion);
        this.host = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // This sets the sign bit and keeps the lower bits, so a labelBits of 3 becomes 0x80000003
        // before switchServer sees this object again.
        this.labelBits |= Integer.MIN_VALUE;
        return host.switchServer(null, this);
    }
}
