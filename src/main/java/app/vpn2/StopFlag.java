/*
 * Holds a single volatile stop request that any thread can read without locking.
 */
package app.vpn2;

public final class StopFlag {

    public volatile boolean stopRequested;
}
