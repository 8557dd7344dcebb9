/* Stand-in for Compose's ComposableLambdaKt under an invented name (Compose stand-in, runtime part). */
package composables;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    /** rememberComposableLambda. */
    public static ComposableContent rememberLambda(int key, Object block, runtime.Composer composer) {
        return P.g_2.b(key, block, (H.q_2) composer);
    }
}
