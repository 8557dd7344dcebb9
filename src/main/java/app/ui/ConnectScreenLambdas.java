package app.ui;

import app.ui.theme.Dimens;

/** The composable lambdas of the turbo countries list that capture nothing, made once. */
public final class ConnectScreenLambdas {
    /** The footer of the countries list: room at its end. */
    public static final P.a_2 listFooter = new P.a_2(1915617702, (N3.f_2) (itemScope, composer, changed) -> {
        s.o_2.a(androidx.compose.foundation.layout.c_2.c(T.l_2.a, Dimens.spacingBottom), (H.q_2) composer, 0);
        return y3.C_2.a;
    }, false);

    private ConnectScreenLambdas() {
    }
}
