/*
 * Carries the suspended state of MainViewModel.loadPageList between resumptions. On each resume,
 * invokeSuspend stores the result and calls loadPageList again with this same object.
 */
package app.ui;

import coroutines.ContinuationImpl;

public final class ServerLoadContinuation extends ContinuationImpl {
    public MainViewModel ownerModel;
    public Object result;
    /**
     * Its top bit is set before each resume, so loadPageList receives this object marked in that
     * bit.
     */
    public int stateBits;
    public final MainViewModel viewModel;

    public ServerLoadContinuation(MainViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = mainViewModel;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before the re-entry, so loadPageList can read it from this
        // object.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.loadPageList(this);
    }
}
