/*
 * Serves as the item content of a lazy list in two forms chosen by variant. Variant 0 reads a
 * string from a list of log lines by item index and draws it; any other variant hands the item
 * scope to a stored composable lambda. content must match the variant, a List of strings for 0 and
 * a ComposableLambda otherwise, or the cast fails.
 */
package app.ui;

import app.ui.theme.ColorPalette;
import app.ui.theme.FontSizes;
import kotlin.Unit;
import functions.ComposableFunction4;
import jvm.Lambda;
import lambda.ComposableLambda;
import lazy.ItemScope;
import material.Texts;
import runtime.Composer;
import java.util.List;
import kotlin.text.StringsKt;
import text.TextFamilies;

// Variant 0 draws one log line, any other variant forwards to a composable lambda.
public final class LabelContent extends Lambda implements ComposableFunction4 {
    public LabelContent(int variant, Object content) {
        super(4);
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                long fontWeightWhite;
                ItemScope contentScope = (ItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedValue = ((Number) changedArg).intValue();
                // Fills the scope bits and then the index bits from the composer when the caller
                // left them empty: 4 or 2 for the scope, 32 or 16 for the index.
                if ((changedValue & 6) == 0) {
                    changedValue |= (composer.changed(contentScope) ? 4 : 2);
                }
                if ((changedValue & 0x30) == 0) {
                    changedValue |= (composer.changed(index)) ? 32 : 16;
                }
                // Skips only when both arguments are reported unchanged and the composer allows
                // it; with 146 in the masked bits nothing is drawn.
                if ((changedValue & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // index must lie within the list, otherwise get throws.
                String logString = (String) ((List) this.content).get(index);
                composer.startReplaceGroup(1570701321);
                // Error lines of the log get their own colour
                boolean isErrorLog = StringsKt.contains(logString, " E/", false);
                // The match is case-sensitive and needs the leading space, so a line containing e/
                // in lower case keeps the outline colour.
                if (isErrorLog) {
                    fontWeightWhite = ColorPalette.error;
                } else {
                    fontWeightWhite = ColorPalette.colorOutline;
                }
                long textColor = fontWeightWhite;
                Texts.Text(logString, null, textColor, FontSizes.fontSize12, null, null, TextFamilies.log, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
                composer.end(false);
                return Unit.INSTANCE;
            }
            default: {
                ItemScope contentScope = (ItemScope) scope;
                ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedValue = ((Number) changedArg).intValue();
                if ((changedValue & 6) == 0) {
                    changedValue |= (composer.changed(contentScope) ? 4 : 2);
                }
                if ((changedValue & 0x83) == 130 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the scope bits are passed on and the index is ignored in this form; for
                    // example, changed 0x14 forwards 4.
                    Integer flags = changedValue & 0xe;
                    ((ComposableLambda) this.content).invoke(contentScope, composer, flags);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int variant;
    public final Object content;
}
