/* Stand-in for Compose's ComposableLambdaKt under an invented name (Compose stand-in, runtime part). */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda. */
    public static ComposableContent rememberLambda(int key, Object block, runtime.Composer composer) {
        return P.g_2.b(key, block, (H.q_2) composer);
    }
}
