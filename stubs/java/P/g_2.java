/*
 * Stand-in for Compose's ComposableLambdaKt (the runtime part of the Compose stand-in): b is
 * rememberComposableLambda, one lambda object per call site that runs the block of the latest pass.
 */
package P;

public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 b(int key, Object block, H.q_2 composer) {
        Object remembered = composer.G();
        if (remembered == H.m_2.a) {
            remembered = new a_2(key, block, true);
            composer.a0(remembered);
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
