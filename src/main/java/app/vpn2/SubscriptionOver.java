/*
 * TurboMode value for an exhausted subscription. The packetLeft flag selects one of two keys and
 * alone decides equality and hash.
 */
package app.vpn2;

/** Подписка исчерпана. */
public final class SubscriptionOver implements TurboMode {
    public final boolean packetLeft;

    public SubscriptionOver(boolean packetLeft) {
        this.packetLeft = packetLeft;
    }

    @Override // app.vpn2.TurboMode
    public final String getKey() {
        // For example, packetLeft true gives "subscription-over-packet" and false gives
        // "subscription-over".
        return this.packetLeft ? "subscription-over-packet" : "subscription-over";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionOver)) {
            return false;
        }
        // Two instances are equal exactly when packetLeft matches, consistent with
        // Boolean.hashCode.
        return this.packetLeft == ((SubscriptionOver) obj).packetLeft;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.packetLeft);
    }

    public final String toString() {
        return "SubscriptionOver(packetLeft=" + this.packetLeft + ")";
    }
}
