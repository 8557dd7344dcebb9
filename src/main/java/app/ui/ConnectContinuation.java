/*
 * Resumption object for MainViewModel.loadServers: n stores the incoming result, sets the top bit
 * of label, and then calls loadServers again with itself as the argument.
 */
package app.ui;

public final class ConnectContinuation extends F3.c_2 {
    public MainViewModel cachedModel;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public ConnectContinuation(MainViewModel $viewModel, F3.c_2 $completion) {
        super($completion);
        this.viewModel = $viewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadServers(this);
    }
}
