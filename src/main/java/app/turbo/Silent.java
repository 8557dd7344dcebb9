/*
 * Reply variant carrying only a millisecond timestamp and no delay, in contrast to Answered;
 * equality and hash use that timestamp alone.
 */
package app.turbo;

public final class Silent implements ProbeReply {
    public final long atMillis;

    public Silent(long atMillis) {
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
        if (!(obj instanceof Silent)) {
            return false;
        }
        return this.atMillis == ((Silent)obj).atMillis;
    }

    public final int hashCode() {
        // Same as the hash of a bare long, so 1000 hashes to 1000.
        return Long.hashCode(this.atMillis);
    }

    public final String toString() {
        return "Silent(atMillis=" + this.atMillis + ")";
    }
}
