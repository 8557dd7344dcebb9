/*
 * Connect result saying that payment is required. Its single packetLeft flag alone decides
 * equality, hash and the text form.
 */
package app.vpn;

public final class NeedsPaymentState implements ConnectResult {
    public final boolean packetLeft;

    public NeedsPaymentState(boolean packetLeft) {
        this.packetLeft = packetLeft;
    }

    public final boolean getPacketLeft() {
        return this.packetLeft;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is value equality: two distinct instances with the same flag compare equal.
        return (obj instanceof NeedsPaymentState) && this.packetLeft == ((NeedsPaymentState) obj).packetLeft;
    }

    public int hashCode() {
        return Boolean.hashCode(this.packetLeft);
    }

    public String toString() {
        return "NeedsPayment(packetLeft=" + this.packetLeft + ")";
    }
}
