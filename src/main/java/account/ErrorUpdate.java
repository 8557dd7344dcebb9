/*
 * Session-state transform that records an exception: applied to a SessionSnapshot, it returns a
 * copy whose status is OFFLINE for kind 0 and SIGNED_OUT for any other kind, with the stored
 * exception attached.
 */
package account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorUpdate implements Function1 {
    public final int $kind;
    public final Exception value;

    @Override
    public final Object invoke(Object it) {
        // Every kind other than 0 takes the default branch, so kind 1 and any unexpected value
        // both produce SIGNED_OUT.
        switch (this.$kind) {
            case 0:
                SessionSnapshot sessionSnapshot = (SessionSnapshot) it;
                Intrinsics.checkNotNullParameter(sessionSnapshot, "it");
                return SessionSnapshot.copy$default(sessionSnapshot, ConnectionStatus.OFFLINE, null, null, null, null, this.value, false, 94);
            default:
                SessionSnapshot sessionSnapshot2 = (SessionSnapshot) it;
                Intrinsics.checkNotNullParameter(sessionSnapshot2, "it");
                return SessionSnapshot.copy$default(sessionSnapshot2, ConnectionStatus.SIGNED_OUT, null, null, null, null, this.value, false, 94);
        }
    }

    /**
     * The exception is stored the same way for every kind; only $kind decides which branch invoke
     * takes.
     */
    public ErrorUpdate(Exception value, int kind) {
        this.$kind = kind;
        switch (kind) {
            case 1:
                this.value = value;
                break;
            default:
                this.value = value;
                break;
        }
    }
}
