/* Stand-in for the minifier-merged DataTransport callbacks (kind picks one) under an invented name: names and members only (used in kinds nothing constructs). */
package callbacks;

public final class CallbackLambda {
    public CallbackLambda(int kind) {
    }
}
