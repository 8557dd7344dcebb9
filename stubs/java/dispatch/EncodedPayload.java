/* Stand-in for Google DataTransport's EncodedPayload under an invented name: names and members only (used in kinds nothing constructs). */
package dispatch;

public final class EncodedPayload {
    public EncodedPayload(transport.PayloadEncoding encoding, byte[] bytes) {
    }
}
