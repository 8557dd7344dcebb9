package b4;

/** Stands in for the kotlinx.coroutines type of a parameter that app.ui.NetworkCallbackUnregister takes and never reads. */
public final class v_2 {
    private v_2() {
    }
}
