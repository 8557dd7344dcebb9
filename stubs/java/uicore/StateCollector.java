/* Stand-in for Compose's SnapshotStateKt.collectAsState under an invented name (Compose stand-in, runtime part). */
package uicore;

public final class StateCollector {
    private StateCollector() {
    }

    public static H.h0_2 collectAsState(kotlinx.coroutines.flow.Flow flow, runtime.Composer composer) {
        return H.r_2.u(flow, (H.q_2) composer);
    }
}
