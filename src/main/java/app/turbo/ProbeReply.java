/*
 * Common shape of probe replies: each exposes a millisecond timestamp through atMillis.
 */
package app.turbo;

public interface ProbeReply {
    long atMillis();
}
