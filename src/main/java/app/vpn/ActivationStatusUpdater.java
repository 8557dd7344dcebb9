/*
 * Returns an updated copy of a receipt record: kind 0 marks it DONE and stamps it with the stored
 * time, and any other kind marks it PENDING.
 */
package app.vpn;

import billing.PlayReceipt;
import billing.PlayReceiptState;

import kotlin.jvm.functions.Function1;

public final class ActivationStatusUpdater implements Function1 {
    public final int kind;
    public final long time;

    public ActivationStatusUpdater(long j, int i) {
        this.kind = i;
        this.time = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayReceipt playReceipt = (PlayReceipt) obj;
                return PlayReceipt.copy$default(playReceipt, PlayReceiptState.DONE, null, 0, 0L, this.time, 123);
            default:
                PlayReceipt playReceipt2 = (PlayReceipt) obj;
                // 900000 ms is fifteen minutes, so a time of 1000 makes the fourth argument
                // 901000.
                return PlayReceipt.copy$default(playReceipt2, PlayReceiptState.PENDING, null, 0, this.time + 900000L, null, 219);
        }
    }
}
