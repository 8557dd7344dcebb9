/*
 * Coroutine body that calls installedPackages(false) on the view model's container, without
 * suspending.
 */
package app.ui;

public final class DismissSuspendLambda extends F3.j_2 implements N3.e_2 {
    public final MainViewModel viewModel;

    public DismissSuspendLambda(MainViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        // The arity passed to the superclass is fixed at 2, matching the two arguments h takes.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * h makes a fresh instance through l, which carries the same viewModel, runs its n, and
     * returns the unit value whatever n yields.
     */
    @Override public final Object h(Object scope, Object continuation) {
        DismissSuspendLambda lambda = (DismissSuspendLambda) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = y3.C_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
        return new DismissSuspendLambda(viewModel, continuation);
    }

    @Override public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o.B0_2.m(result);
        viewModel.container.installedPackages(false);
        return y3.C_2.a;
    }
}
