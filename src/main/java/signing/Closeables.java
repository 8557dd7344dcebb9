package signing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs the trial request: the verification the backend checks against the installation id.
 */
public final class Closeables {
    private Closeables() {
    }

    /** SHA-256 of the installation id, 64 lowercase hex digits. */
    public static String sign(String installationId) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(("trial:" + installationId).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte part : digest) {
                hex.append(String.format("%02x", part));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
