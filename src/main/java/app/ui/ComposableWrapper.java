/*
 * Re-invokes one of two composable widgets with the arguments captured at construction. Mode 0
 * passes the text and payload to UiWidgets.BodyText, and any other mode casts the payload to a
 * composable function and passes both to Icon2.render. Both branches normalise startFlags, forward
 * endFlags unchanged and return Unit.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposableFunction2;
import icons.Icon2;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.UiModifier;

public final class ComposableWrapper implements ComposableFunction2 {
    public final int mode;
    public final String text;
    public final Object payload;
    public final int startFlags;
    public final int endFlags;

    public ComposableWrapper(String text, Object payload, int startFlags, int endFlags, int mode) {
        this.mode = mode;
        this.text = text;
        this.payload = payload;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.q_2 composerRef = (H.q_2) composer;
        switch (mode) {
            case 0: {
                // The low bit is set on the stored start flags before
                // ComposeUtils.updateChangedFlags normalises them; the default branch repeats the
                // same step.
                int flags = ComposeUtils.updateChangedFlags(startFlags | 1);
                T.o_2 modifier = (T.o_2) payload;
                int extraFlags = endFlags;
                UiWidgets.BodyText(text, modifier, composerRef, flags, extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUtils.updateChangedFlags(startFlags | 1);
                ComposableFunction2 block = (ComposableFunction2) payload;
                int extraFlags = endFlags;
                Icon2.render(text, block, composerRef, flags, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
