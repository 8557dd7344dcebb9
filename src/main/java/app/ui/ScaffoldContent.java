/*
 * Lays out the copy and dismiss buttons of ContentLambda variant 0 in a FlowRow with medium
 * spacing on both axes. The context, clipboard, message and state given here pass straight into
 * that ContentLambda. It is wrapped by ComposableLambdaKt.composableLambda under a fixed key on
 * every composition that is not skipped.
 */
package app.ui;

import android.content.Context;
import app.ui.theme.Dimens;
import kotlin.Unit;
import functions.ComposableFunction2;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import layout.FlowRow;
import layout.SpacerSize;
import platform.Clipboard;
import runtime.Composer;
import runtime.ValueState;

public final class ScaffoldContent implements ComposableFunction2 {
    public ScaffoldContent(Context context, Clipboard typography, String message, ValueState source) {
        this.context = context;
        this.typography = typography;
        this.message = message;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits equal 2 and the composer allows skipping; any other
        // value draws the row again.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            float spacing = Dimens.mediumSpacing;
            SpacerSize horizontalSpacing = new SpacerSize(spacing);
            SpacerSize verticalSpacing = new SpacerSize(spacing);
            String message = this.message;
            ValueState source = this.source;
            Context context = this.context;
            Clipboard clipboard = this.typography;
            ComposableLambda composableLambdaImpl = ComposableLambdaKt.composableLambda(40566935, new ContentLambda(context, clipboard, message, source), composer);
            int flags = 1575936;
            FlowRow.place(null, horizontalSpacing, verticalSpacing, 2, 0, null, composableLambdaImpl, composer, flags, 49);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Context context;
    public final Clipboard typography;
    public final String message;
    public final ValueState source;
}
