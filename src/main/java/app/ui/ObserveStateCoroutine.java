package app.ui;

public final class ObserveStateCoroutine extends F3.j_2 implements N3.e_2 {
    public final MainViewModel viewModel;

    public ObserveStateCoroutine(MainViewModel mainViewModel, D3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the same view model, so nothing carries over
        // between runs.
        return ((ObserveStateCoroutine) l((D3.d_2) obj2, (Z3.E_2) obj)).n(y3.C_2.a);
    }

    @Override
    public final D3.d_2 l(D3.d_2 continuation, Object obj) {
        return new ObserveStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        E3.a_2 coroutineSingletons = E3.a_2.COROUTINE_SUSPENDED;
        o.B0_2.m(obj);
        // Returns buildLogArchive's result directly. This body never suspends.
        return this.viewModel.buildLogArchive();
    }
}
