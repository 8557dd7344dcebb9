/* Stand-in for Firebase Messaging's WakeLockHolder (complete = release the intent's wake lock) under an invented name: names and members only (used in kinds nothing constructs). */
package common;

import android.content.Intent;

public final class WakefulIntents {
    private WakefulIntents() {
    }

    public static void complete(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
