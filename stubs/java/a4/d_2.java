package a4;

import android.os.Handler;

/**
 * Stands in for kotlinx.coroutines.android.HandlerContext (its handler h) as read by a kind of
 * account.PreviousAccountUpdate that no file constructs.
 */
public final class d_2 {
    public final Handler h;

    public d_2(Handler handler) {
        this.h = handler;
    }
}
