package Z3;

/**
 * Stands in for the kotlinx.coroutines receiver of a Throwable callback that only a kind of
 * app.ui.FunctionRefAdapter no file constructs calls (l takes the failure).
 */
public interface n0_2 {
    void l(Throwable cause);
}
