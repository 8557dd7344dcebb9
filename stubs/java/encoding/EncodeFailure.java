/* Stand-in for Firebase encoders' EncodingException under an invented name: the name only (used in kinds nothing constructs). */
package encoding;

public final class EncodeFailure extends RuntimeException {
}
