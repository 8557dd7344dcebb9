/*
 * Holds resume state for MainViewModel.resolveOtherAccount: n stores the incoming result, sets the
 * sign bit of label, and calls that method again passing itself.
 */
package app.ui;

public final class StateContinuation extends F3.c_2 {

    public MainViewModel savedViewModel;

    public Object result;

    public int label;

    public final MainViewModel viewModel;

    public StateContinuation(MainViewModel vm, F3.c_2 continuation) {
        super(continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resolveOtherAccount(this);
    }
}
