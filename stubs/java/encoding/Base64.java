/* Stand-in for Okio's Base64 encoding under an invented name: hands on to Okio's ByteString. */
package encoding;

public final class Base64 {
    private Base64() {
    }

    public static String encode(byte[] bytes) {
        return okio.ByteString.of(bytes).base64();
    }
}
