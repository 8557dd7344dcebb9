/* Stand-in for Okio's ByteString under an invented name: holds the real ByteString of the bytes. */
package encoding;

public final class ByteString {
    public final okio.ByteString bytes;

    public ByteString(byte[] data) {
        this.bytes = okio.ByteString.of(data);
    }
}
