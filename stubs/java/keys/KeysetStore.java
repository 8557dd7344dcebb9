/* Stand-in for Tink's keyset storage (as androidx.security-crypto keeps it in preferences) under an invented name; the code only holds one. */
package keys;

public interface KeysetStore {
}
