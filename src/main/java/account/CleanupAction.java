/*
 * Callback whose j runs one of three actions on the target given to the constructor, chosen by
 * kind. Kind 0 calls d() on a u4.h_2. Kind 1 tears down a service binding held in an i2.o_2. Any
 * other kind resumes a CancellableContinuation with y3.C_2.a.
 */
package account;

import android.content.Context;

public final class CleanupAction implements N3.c_2 {
    public final int kind;
    public final Object target;

    public CleanupAction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) obj;
                u4.h_2 call = (u4.h_2) this.target;
                // Any Throwable from d() is handed to o.B0_2.f, and the value it returns is
                // dropped.
                try {
                    call.d();
                } catch (Throwable th) {
                    o.B0_2.f(th);
                }
                return y3.C_2.a;
            case 1:
                Throwable it2 = (Throwable) obj;
                i2.o_2 state = (i2.o_2) this.target;
                try {
                    // a becomes 3 before the unbind, so it changes even if unbindService throws.
                    // Clearing d afterward makes a second run skip the unbind.
                    state.a = 3;
                    if ((Q1.a_2) state.d != null) {
                        O3.j_2.D("Unbinding from service.");
                        ((Context) state.b).unbindService((Q1.a_2) state.d);
                        state.d = null;
                    }
                    state.c = null;
                } catch (Throwable th2) {
                    o.B0_2.f(th2);
                }
                return y3.C_2.a;
            default:
                Throwable it3 = (Throwable) obj;
                kotlin.Unit value = y3.C_2.a;
                // Every kind other than 0 and 1 ends up here, so the target must be a
                // CancellableContinuation or the cast throws ClassCastException.
                kotlinx.coroutines.CancellableContinuation $this$safeResume$iv = (kotlinx.coroutines.CancellableContinuation) this.target;
                $this$safeResume$iv.resumeWith(value);
                return value;
        }
    }
}
