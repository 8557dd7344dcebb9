package app.vpn2;

/**
 * Throttle state: a tag, a fixed 5000 ms timeout and the last use time
 * (Long.MIN_VALUE until first use).
 */
public final class Throttle {
    public static final ThrottleCompanion Companion = new ThrottleCompanion();
    public String tag;

    /**
     * This is set only here, so every instance uses 5000 ms.
     */
    public final long timeoutMillis;

    public long lastUsedMillis = Long.MIN_VALUE;

    public Throttle() {
        this.timeoutMillis = 5_000L;
    }
}
