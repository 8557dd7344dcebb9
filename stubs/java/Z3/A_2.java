package Z3;

/** Stands in for the kotlinx.coroutines type that only a kind of account.ResultMapper no file constructs tests for. */
public final class A_2 {
    private A_2() {
    }
}
