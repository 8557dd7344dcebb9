/*
 * An unchecked exception for security failures that carries a message and, optionally, the checked
 * GeneralSecurityException that caused it.
 */
package app.registry;

import java.security.GeneralSecurityException;

public final class SecurityRuntimeException extends RuntimeException {

    public SecurityRuntimeException(String str) {
        super(str);
    }

    public SecurityRuntimeException(String str, GeneralSecurityException generalSecurityException) {
        super(str, generalSecurityException);
    }
}
