/*
 * Calls viewModel.buildLogArchive from n and returns its result. h first builds a fresh instance
 * through l and then runs n with y3.C_2.a.
 */
package app.ui;

public final class ObserveStateCoroutine extends F3.j_2 implements N3.e_2 {
    public final MainViewModel viewModel;

    public ObserveStateCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h receives the scope first and the continuation second, but l takes the continuation
        // first, so the arguments are swapped on purpose. l ignores the scope.
        return ((ObserveStateCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).n(y3.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ObserveStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o.B0_2.m(obj);
        return this.viewModel.buildLogArchive();
    }
}
