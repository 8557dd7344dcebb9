/*
 * Common type for payment states, each of which answers value() with a Boolean.
 */
package account;

public interface PaymentState {
    Boolean value();
}
