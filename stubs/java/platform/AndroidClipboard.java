/* Stand-in for Compose's AndroidClipboardManager: texts go to the platform's ClipboardManager. */
package platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Only puts text on the system clipboard; unlike Compose's manager, nothing here reads the
 * clipboard back.
 */
public final class AndroidClipboard implements Clipboard {
    private final ClipboardManager manager;

    public AndroidClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText(annotatedString). */
    public void setText(B0.g_2 text) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
