/*
 * Serves two roles chosen by kind. For 0 it turns an int into a boolean and forwards it to the
 * payload callback only when it differs from the captured flag; for any other kind it adds the
 * payload string to a SemanticsConfiguration when enabled is true.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import z0.t_2;

public final class SemanticsLambda implements N3.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;

    public SemanticsLambda(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }
    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0: {
                // Only 0 maps to true: with enabled captured as true, an input of 3 calls the
                // payload with false, while 0 calls nothing.
                boolean enabled = ((Integer) obj).intValue() == 0;
                if (enabled != this.enabled) {
                    ((N3.c_2) payload).j(enabled);
                }
                return y3.C_2.a;
            }
            default: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                O3.k_2.e(configuration, "$this$semantics");
                Boolean isEnabled = this.enabled;
                String string = (String) payload;
                if (isEnabled) {
                    t_2.e(configuration, string);
                }
                return y3.C_2.a;
            }
        }
    }
}
