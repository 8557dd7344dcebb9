package icons;

import functions.ComposableFunction2;

/** R8 merged an app composable into this class: a body text followed by its trailing content. */
public final class Icon2 {
    private Icon2() {
    }

    /** text in the body style, then trailing. */
    public static void render(String text, ComposableFunction2 trailing, runtime.Composer composerArg, int changed, int defaults) {
        H.q_2 composer = (H.q_2) composerArg;
        composer.S(-1745061211);
        app.ui.UiWidgets.BodyText(text, null, composer, 0, 2);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.r();
    }
}
