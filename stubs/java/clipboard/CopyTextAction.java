/* Stand-in for Compose's copy-to-clipboard click action under an invented name: puts the text on the clipboard. */
package clipboard;

public final class CopyTextAction implements functions.ClickAction {
    private final String text;
    private final platform.Clipboard clipboard;

    public CopyTextAction(layout.FlowRowScope scope, android.content.Context context, String text,
            platform.Clipboard clipboard, runtime.ValueState state) {
        this.text = text;
        this.clipboard = clipboard;
    }

    @Override
    public kotlin.Unit invoke() {
        ((platform.AndroidClipboard) clipboard).setText(new B0.g_2(text, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
