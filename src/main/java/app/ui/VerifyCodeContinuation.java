/*
 * When n is called, it stores the value it was resumed with in result and sets the sign bit of
 * state. It then calls MainViewModel.confirmTelegramAuth again with this same object and returns
 * whatever that call returns.
 */
package app.ui;

public final class VerifyCodeContinuation extends F3.c_2 {
    public MainViewModel target;
    public Object result;
    public int state;
    public final MainViewModel viewModel;

    public VerifyCodeContinuation(MainViewModel mainViewModel, F3.c_2 completion) {
        super(completion);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // sign bit marks a resumed continuation for the suspend state machine
        int label = this.state | Integer.MIN_VALUE;
        this.state = label;
        return this.viewModel.confirmTelegramAuth(this);
    }
}
