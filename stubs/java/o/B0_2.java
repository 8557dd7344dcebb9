package o;

import kotlin.ResultKt;

/**
 * R8 merge of kotlin.ResultKt and Compose foundation's scroll helpers: f is createFailure, m is
 * throwOnFailure (handing on to the real ResultKt), k is rememberScrollState, o is verticalScroll.
 */
public final class B0_2 {
    private B0_2() {
    }

    /** createFailure */
    public static Object f(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void m(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** rememberScrollState() */
    public static G0_2 k(H.q_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static ui.ModifierChain o(T.o_2 modifier, G0_2 state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }
}
