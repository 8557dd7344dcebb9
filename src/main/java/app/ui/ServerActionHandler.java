/*
 * Handles three single-argument UI callbacks on one MainViewModel, chosen by caseIndex: case 0
 * writes a query String into uiState, case 1 replaces the server sync job, and any other value
 * navigates to a Destination. Every case returns kotlin Unit.
 */
package app.ui;

import app.turbo.TurboState;

public final class ServerActionHandler implements functions.DrawContent {
    public final int caseIndex;
    public final MainViewModel viewModel;

    public ServerActionHandler(MainViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (caseIndex) {
            case 0:
            {
                String query = (String)obj;
                O3.k_2.e(query, "it");
                MainViewModel viewModel = this.viewModel;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object oldState;
                UiState current;
                // The loop retries until compareAndSet succeeds, so a copy made from a stale
                // UiState never overwrites a change another writer made in between.
                do {
                    stateFlow = viewModel.uiState;
                    oldState = stateFlow.getValue();
                    current = (UiState) oldState;
                } while (!stateFlow.compareAndSet(oldState,
                        UiState.copy$default(current, null, false, null, null, null, false, null, 0L, 0L, false, null, false, null,
                        false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, null, null,
                        false, null, false, null, null, null, false, null, 0, null, null, false, query, false, false,
                        false, null, null, null, null, null, null, null, null, false, false, false, false, false,
                        null, -1, 134217215)));
                return y3.C_2.a;
            }
            case 1:
            {
                boolean shouldClear = (Boolean)obj;
                MainViewModel viewModel = this.viewModel;
                TurboState turboState = (TurboState) viewModel.container.getTurboPrefs().state.getValue();
                // Any earlier sync job is cancelled before the new one starts. The job returned by
                // Z3.o_2.t is stored in serverSyncJob, so the next call can cancel it in turn.
                // TurboState is read once here and passed along with the shouldClear flag.
                kotlinx.coroutines.Job existingJob = viewModel.serverSyncJob;
                if (existingJob != null) {
                    existingJob.cancel(null);
                }
                viewModel.serverSyncJob = Z3.o_2.t(androidx.lifecycle.T_2.f(viewModel), null, null, new ProxyListLoadLambda(shouldClear, viewModel, turboState), 3);
                return y3.C_2.a;
            }
            default:
            {
                Destination destination = (Destination)obj;
                O3.k_2.e(destination, "it");
                // Navigates with null as the second argument.
                this.viewModel.navigateTo(destination, null);
                return y3.C_2.a;
            }
        }
    }
}
