/*
 * Stand-in for Compose's ComposableLambdaImpl (the runtime part of the Compose stand-in): h, g and f
 * invoke it with two, three and four arguments (the last two the composer and the changed flags); the
 * work is in its superclass lambda.ComposableLambda.
 */
package P;

public final class a_2 extends lambda.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
