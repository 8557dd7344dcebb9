/*
 * Holds a click count, a limit fixed at 5 and a last-click time that starts at Long.MIN_VALUE.
 */
package app.ui;

public final class ClickCounter {
    public static final Companion Companion = new Companion();
    public int count;
    public final int limit;
    public long lastTimeMillis;

    public ClickCounter() {
        limit = 5;
        lastTimeMillis = Long.MIN_VALUE;
    }

    public static final class Companion {
    }
}
