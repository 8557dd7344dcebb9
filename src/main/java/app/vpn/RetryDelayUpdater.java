/*
 * Returns a receipt copy that records the attempt number and sets the next time to baseTime plus a
 * delay chosen by attempt.
 */
package app.vpn;

import billing.PlayReceipt;

import kotlin.jvm.functions.Function1;

public final class RetryDelayUpdater implements Function1 {
    public final int attempt;
    public final long baseTime;

    public RetryDelayUpdater(long j, int i) {
        this.attempt = i;
        this.baseTime = j;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayReceipt playReceipt = (PlayReceipt) obj;
        int i = this.attempt;
        // Back-off grows with the attempt number, capped at one hour.
        long j = 3600000;
        // Attempts 0 and 1 wait 15 s, 2 waits one minute, 3 five minutes and 4 fifteen minutes.
        // Any other value, negatives included, waits one hour. For example, attempt 3 at baseTime
        // 1000 gives 301000.
        if (i != 0 && i != 1) {
            if (i == 2) {
                j = 60000;
            } else if (i == 3) {
                j = 300000;
            } else if (i == 4) {
                j = 900000;
            }
        } else {
            j = 15000;
        }
        return PlayReceipt.copy$default(playReceipt, null, null, attempt, baseTime + j, null, 207);
    }
}
