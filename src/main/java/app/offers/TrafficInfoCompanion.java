package app.offers;

import org.renleno.android.api.TrafficResponse;

/**
 * Whether the packet traffic is used up or running low. Without traffic data or without a positive
 * limit it is neither.
 */
public final class TrafficInfoCompanion {
    /** The share of the limit left at which the traffic counts as low. */
    private static final double LOW_SHARE = 0.1;

    TrafficInfoCompanion() {
    }

    /** All of the limit is used (used 5 of 5 counts). */
    public static boolean isExhausted(TrafficResponse traffic) {
        if (traffic == null || traffic.usedTrafficBytes == null || traffic.totalTrafficBytes == null) return false;
        long limit = traffic.totalTrafficBytes;
        return limit > 0 && traffic.usedTrafficBytes >= limit;
    }

    /** Less than a tenth of the limit is left, and not none. */
    public static boolean isLow(TrafficResponse traffic) {
        if (traffic == null || traffic.usedTrafficBytes == null || traffic.totalTrafficBytes == null) return false;
        long limit = traffic.totalTrafficBytes;
        long left = limit - traffic.usedTrafficBytes;
        return limit > 0 && left > 0 && left < limit * LOW_SHARE;
    }
}
