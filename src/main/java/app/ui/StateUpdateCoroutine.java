package app.ui;

public final class StateUpdateCoroutine extends F3.j_2 implements N3.e_2 {
    public final MainViewModel viewModel;

    public StateUpdateCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Each call builds a fresh instance through l and runs its body at once with unit.
        StateUpdateCoroutine updateCoroutineVar = (StateUpdateCoroutine) l((kotlin.coroutines.Continuation) continuationArg, coroutineScope);
        kotlin.Unit unit = y3.C_2.a;
        updateCoroutineVar.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        return new StateUpdateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o.B0_2.m(result);
        MainViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
        // In the copy below, -3 has every bit except bit 1 set. This matches the one argument
        // given, true, in the second slot.
        Object value;
        // Retry until the state is swapped atomically
        while (!uiState.i(value = uiState.getValue(), UiState.copy$default((UiState) value, null, true, null, null, null, false, null, 0L, 0L, false, null, false, null, false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, null, null, false, null, false, null, null, null, false, null, 0, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, null, -3, 134217727))) {
        }

        // The refresh is launched only after the swap succeeds, so StateRefresher starts with that
        // field already true.
        Z3.o_2.t(androidx.lifecycle.T_2.f(viewModel), null, null, new StateRefresher(viewModel), 3);
        return y3.C_2.a;
    }
}
