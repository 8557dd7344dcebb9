package app.ui;

import androidx.compose.ui.window.AndroidDialog_androidKt;

/**
 * The body of the dark dialog, composed in the dark configuration: a dialog dismissed by
 * onDismissRequest, with the content on a surface of containerColor.
 */
public final class DarkDialogContent implements N3.e_2 {
    public final boolean darkTheme;
    public final N3.a_2 onDismissRequest;
    public final long containerColor;
    public final lambda.ComposableLambda content;

    public DarkDialogContent(boolean darkTheme, N3.a_2 onDismissRequest, long containerColor, lambda.ComposableLambda content) {
        this.darkTheme = darkTheme;
        this.onDismissRequest = onDismissRequest;
        this.containerColor = containerColor;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return y3.C_2.a;
        }
        AndroidDialog_androidKt.Dialog(onDismissRequest, null, (c, flags) -> {
            androidx.compose.ui.node.LayoutNode.emit((H.q_2) c, androidx.compose.foundation.a_2.b(T.l_2.a, containerColor,
                    x.e_2.a(app.theme.Corners.radius)), () -> content.h(c, 0));
            return y3.C_2.a;
        }, composer, 0, 2);
        return y3.C_2.a;
    }
}
