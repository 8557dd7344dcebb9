/*
 * Adapts a one-argument call, with kind choosing the target in j(). Kinds 0 to 6 expect a String,
 * check it through O3.k_2.e with the label p0, and pass it to a MainViewModel method on this.g.
 * Any other kind treats the argument as a Throwable and passes it to l on this.g cast to Z3.n0_2.
 * The constructors forward a name and signature to O3.i_2 and store the kind separately.
 */
package app.ui;

public final class FunctionRefAdapter extends O3.i_2 implements N3.c_2 {
    public final int kind;

    /**
     * The caller supplies the super arguments directly, so name and signature need not match the
     * kind that j() dispatches on.
     */
    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final java.lang.Object j(java.lang.Object arg) {
        switch (this.kind) {
            case 0:
                java.lang.String string = (java.lang.String) arg;
                O3.k_2.e(string, "p0");
                ((MainViewModel) this.g).setCode(string);
                return y3.C_2.a;
            case 1:
                java.lang.String string3 = (java.lang.String) arg;
                O3.k_2.e(string3, "p0");
                ((MainViewModel) this.g).setEmail(string3);
                return y3.C_2.a;
            case 2:
                java.lang.String string2 = (java.lang.String) arg;
                O3.k_2.e(string2, "p0");
                ((MainViewModel) this.g).onPhoneInput(string2);
                return y3.C_2.a;
            case 3:
                java.lang.String string5 = (java.lang.String) arg;
                O3.k_2.e(string5, "p0");
                ((MainViewModel) this.g).onPhoneInput(string5);
                return y3.C_2.a;
            case 4:
                java.lang.String string4 = (java.lang.String) arg;
                O3.k_2.e(string4, "p0");
                ((MainViewModel) this.g).setEmail(string4);
                return y3.C_2.a;
            case 5:
                java.lang.String string6 = (java.lang.String) arg;
                O3.k_2.e(string6, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.g;
                mainViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = mainViewModel.uiState;
                // The text is only updated while the log is not being sent
                if (((UiState) mutableStateFlow.getValue()).supportLog != SendStatus.SENDING && ((UiState) mutableStateFlow.getValue()).supportLog != SendStatus.SENT) {
                    java.lang.Object value;
                    // The loop stores W3.m_2.G1 applied to 800 and the input as the support-log
                    // text. It rebuilds the copy on each pass, so a concurrent state update is not
                    // overwritten.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), UiState.copy$default((UiState) value, null, false, null, null, null, false, null, 0L, 0L, false, null, false, null, false, 0L, false, 0, 0, null, false, null, null, false, false, null, null, null, W3.m_2.G1(800, string6), null, false, null, false, null, null, null, false, null, 0, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, null, -134217729, 134217727))) {}
                }
                return y3.C_2.a;
            case 6:
                java.lang.String string7 = (java.lang.String) arg;
                O3.k_2.e(string7, "p0");
                ((MainViewModel) this.g).setCode(string7);
                return y3.C_2.a;
            default:
                // Kind 7 from the error-reporter constructor lands here, as does any other kind
                // outside 0 to 6. An argument that is not a Throwable fails the cast with
                // ClassCastException.
                Throwable th = (Throwable) arg;
                ((Z3.n0_2) this.g).l(th);
                return y3.C_2.a;
        }
    }

    public FunctionRefAdapter(MainViewModel mainViewModel, int i) {
        // Only kind 4 gets the setEmail name and signature, and every other kind is labelled
        // setCode. j() dispatches on kind alone, so the label does not decide which method runs.
        super(1, mainViewModel, MainViewModel.class, i == 4 ? "setEmail" : "setCode", i == 4 ? "setEmail(Ljava/lang/String;)V" : "setCode(Ljava/lang/String;)V", 0);
        this.kind = i;
    }

    public FunctionRefAdapter(Z3.n0_2 errorReporter) {
        super(1, errorReporter, Z3.n0_2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        // Fixing kind at 7 sends every j() call to the Throwable branch.
        this.kind = 7;
    }
}
