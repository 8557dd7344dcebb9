/* Stand-in for Firebase Messaging's intent handler (finishes a delivered intent) under an invented name: names and members only. */
package messaging;

import android.content.Intent;

public final class IntentHandler {
    public void complete(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
