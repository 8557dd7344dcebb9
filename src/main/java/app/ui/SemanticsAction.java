/*
 * Semantics block that marks a node disabled when merge is false and leaves the configuration
 * untouched when it is true. The three mode branches do the same thing, so mode does not change
 * the outcome.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import kotlin.Unit;
import functions.DrawContent;
import semantics.SemanticsProperties;

public final class SemanticsAction implements DrawContent, N3.c_2 {
    public final int mode;
    public final boolean merge;

    public SemanticsAction(int mode, boolean merge) {
        this.mode = mode;
        this.merge = merge;
    }

    /**
     * j serves the second implemented interface and returns whatever invoke returns, which is
     * Unit.
     */
    @Override
    public final Object j(Object semanticsConfiguration) {
        return invoke(semanticsConfiguration);
    }

    @Override
    public final Object invoke(Object semanticsConfiguration) {
        switch (mode) {
            case 0: {
                SemanticsConfiguration config = (SemanticsConfiguration) semanticsConfiguration;
                if (!merge) SemanticsProperties.disabled(config);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsConfiguration config = (SemanticsConfiguration) semanticsConfiguration;
                if (!merge) SemanticsProperties.disabled(config);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsConfiguration config = (SemanticsConfiguration) semanticsConfiguration;
                if (!merge) SemanticsProperties.disabled(config);
                return Unit.INSTANCE;
            }
        }
    }
}
