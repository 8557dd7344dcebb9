/*
 * Immutable reply record holding a millisecond timestamp and a delay in milliseconds, exposing the
 * timestamp through ProbeReply and comparing by both values.
 */
package app.turbo;

public final class Answered implements ProbeReply {
    public final int delayMs;

    public final long atMillis;

    /**
     * Arguments come timestamp first and delay second, the reverse of the field order.
     */
    public Answered(long atMillis, int delayMs) {
        this.delayMs = delayMs;
        this.atMillis = atMillis;
    }

    @Override
    public final long atMillis() {
        return this.atMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answered)) {
            return false;
        }
        Answered other = (Answered)obj;
        if (this.delayMs != other.delayMs) {
            return false;
        }
        return this.atMillis == other.atMillis;
    }

    public final int hashCode() {
        // Example: atMillis 1000 and delayMs 5 give 1000 + 5 * 31 = 1155.
        return Long.hashCode(this.atMillis) + (Integer.hashCode(this.delayMs) * 31);
    }

    public final String toString() {
        return "Answered(delayMs=" + this.delayMs + ", atMillis=" + this.atMillis + ")";
    }
}
