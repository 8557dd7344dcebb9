/* Stand-in for Google DataTransport's Transformer under an invented name: names and members only (used in kinds nothing constructs). */
package transport;

public interface PayloadTransformer {
    Object apply(Object value);
}
