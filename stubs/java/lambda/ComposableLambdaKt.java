/* Stand-in for Compose's ComposableLambdaKt under an invented name (Compose stand-in, runtime part). */
package lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda. */
    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return P.g_2.b(key, block, (H.q_2) composer);
    }
}
