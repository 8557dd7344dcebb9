/*
 * A zero-argument action whose a() casts f to MainViewModel and maps mode to an operation on it.
 * Modes 3, 6, 10 and 11 call requestCode; modes 4, 5, 8 and 9 call verifyCode; mode 1 calls
 * loadSettings. Modes 0, 2, 7, 12 and any higher mode instead build a k1_2, l1_2, k2_2, i2_2 or
 * l1_2 object and hand it to Z3.o_2.t.
 */
package app.ui;

public final class ViewModelActions extends O3.a_2 implements N3.a_2 {
    public final int mode;

    public ViewModelActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    /**
     * Names the action requestCode for flagMode 10 or 11 and verifyCode for any other value, with
     * the matching signature string and flags 8. For example, flagMode 10 yields the name
     * requestCode, and a() then calls requestCode.
     */
    public ViewModelActions(MainViewModel viewModel, int flagMode) {
        super(0, viewModel, MainViewModel.class, flagMode == 10 || flagMode == 11 ? "requestCode" : "verifyCode", flagMode == 10 || flagMode == 11 ? "requestCode()Lkotlinx/coroutines/Job;" : "verifyCode()Lkotlinx/coroutines/Job;", 8);
        this.mode = flagMode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.f;
                // getClass makes a null view model throw NullPointerException before anything is
                // built. The new object gets the view model and null, and Z3.o_2.t also receives
                // androidx.lifecycle.T_2.f of the model and 3.
                mainViewModel.getClass();
                Z3.o_2.t(androidx.lifecycle.T_2.f(mainViewModel), null, null, new k1_2(mainViewModel, null), 3);
                return y3.C_2.a;
            case 1:
                ((MainViewModel) this.f).loadSettings();
                return y3.C_2.a;
            case 2:
                MainViewModel mainViewModel2 = (MainViewModel) this.f;
                mainViewModel2.getClass();
                Z3.o_2.t(androidx.lifecycle.T_2.f(mainViewModel2), null, null, new l1_2(mainViewModel2, null), 3);
                return y3.C_2.a;
            case 3:
                ((MainViewModel) this.f).requestCode();
                return y3.C_2.a;
            case 4:
                ((MainViewModel) this.f).verifyCode();
                return y3.C_2.a;
            case 5:
                ((MainViewModel) this.f).verifyCode();
                return y3.C_2.a;
            case 6:
                ((MainViewModel) this.f).requestCode();
                return y3.C_2.a;
            case 7:
                MainViewModel mainViewModel3 = (MainViewModel) this.f;
                mainViewModel3.getClass();
                Z3.o_2.t(androidx.lifecycle.T_2.f(mainViewModel3), null, null, new k2_2(mainViewModel3, null), 3);
                return y3.C_2.a;
            case 8:
                ((MainViewModel) this.f).verifyCode();
                return y3.C_2.a;
            case 9:
                ((MainViewModel) this.f).verifyCode();
                return y3.C_2.a;
            case 10:
                ((MainViewModel) this.f).requestCode();
                return y3.C_2.a;
            case 11:
                ((MainViewModel) this.f).requestCode();
                return y3.C_2.a;
            case 12:
                MainViewModel mainViewModel4 = (MainViewModel) this.f;
                mainViewModel4.getClass();
                Z3.o_2.t(androidx.lifecycle.T_2.f(mainViewModel4), null, null, new i2_2(mainViewModel4, null), 3);
                return y3.C_2.a;
            default:
                MainViewModel mainViewModel5 = (MainViewModel) this.f;
                mainViewModel5.getClass();
                Z3.o_2.t(androidx.lifecycle.T_2.f(mainViewModel5), null, null, new l1_2(mainViewModel5, null), 3);
                return y3.C_2.a;
        }
    }
}
