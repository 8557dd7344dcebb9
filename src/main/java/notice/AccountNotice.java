package notice;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

/**
 * R8-merged runnable; the kind picks the body. Kind 4, run by the tile after the device is
 * unlocked, opens the activity of the intent and collapses the quick settings (from API 34 the
 * system takes the activity only as a PendingIntent).
 */
public final class AccountNotice implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public AccountNotice(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        if (this.kind == 4) {
            TileService tile = (TileService) this.owner;
            Intent intent = (Intent) this.arg;
            if (Build.VERSION.SDK_INT >= 34) {
                tile.startActivityAndCollapse(PendingIntent.getActivity(tile, 0, intent, PendingIntent.FLAG_IMMUTABLE));
            } else {
                tile.startActivityAndCollapse(intent);
            }
        }
    }
}
