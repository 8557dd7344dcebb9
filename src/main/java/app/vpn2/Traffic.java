/*
 * Immutable pair of byte counters with value equality. The constructor takes upload first and
 * download second, the reverse of the field order.
 */
package app.vpn2;

public final class Traffic {
    public final long downBytes;
    public final long upBytes;

    public Traffic(long j, long j2) {
        this.upBytes = j;
        this.downBytes = j2;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Traffic)) {
            return false;
        }
        Traffic traffic = (Traffic) obj;
        return this.upBytes == traffic.upBytes && this.downBytes == traffic.downBytes;
    }

    public int hashCode() {
        // Computes 31 * hash(up) + hash(down), so two Traffic objects that are equal under equals
        // share a hash.
        return Long.hashCode(this.downBytes) + (Long.hashCode(this.upBytes) * 31);
    }

    public String toString() {
        return "Traffic(up=" + this.upBytes + ", down=" + this.downBytes + ")";
    }
}
