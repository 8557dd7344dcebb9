/*
 * Checked exception carrying the reason OutboundRules.validate rejects an outbound.
 */
package app.servers;

import O3.k_2;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
        k_2.e(message, "message");
    }
}
