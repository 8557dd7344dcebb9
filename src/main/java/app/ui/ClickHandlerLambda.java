/*
 * Turns a two-argument handler into a one-argument callback that always puts a fixed tag first, so
 * a received B0.I_2 value is forwarded as handler.h(tag, value).
 */
package app.ui;

public final class ClickHandlerLambda implements N3.c_2 {
    public final int mode;
    public final N3.e_2 handler;
    public final String tag;

    public ClickHandlerLambda(N3.e_2 handler, String tag, int mode) {
        switch (mode) {
            case 0:
                this.mode = 0;
                this.handler = handler;
                this.tag = tag;
                break;
            case 1:
                this.mode = 1;
                this.handler = handler;
                this.tag = tag;
                break;
            default:
                this.mode = mode;
                this.handler = handler;
                this.tag = tag;
                break;
        }
    }

    @Override
    public final Object j(Object scope) {
        // Mode 1 and every other mode take the same steps. The value must be a B0.I_2 or the cast
        // throws ClassCastException, and y3.C_2.a is returned after the handler runs.
        switch (mode) {
            case 1:
                B0.I_2 connectionState = (B0.I_2) scope;
                O3.k_2.e(connectionState, "it");
                handler.h(tag, connectionState);
                return y3.C_2.a;
            default:
                B0.I_2 targetText = (B0.I_2) scope;
                O3.k_2.e(targetText, "it");
                handler.h(tag, targetText);
                return y3.C_2.a;
        }
    }

}
