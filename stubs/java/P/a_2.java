/*
 * Stand-in for Compose's ComposableLambdaImpl (the runtime part of the Compose stand-in): h, g and f
 * invoke it with two, three and four arguments (the last two the composer and the changed flags).
 */
package P;

public final class a_2 extends lambda.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
