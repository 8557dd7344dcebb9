/*
 * Stand-in for Compose's ComposableLambdaImpl under an invented name (the runtime part of the Compose
 * stand-in): a composable function wrapped with its group key. Invoking it runs the wrapped function
 * (a Function2/3/4 whose last two arguments are the composer and the changed flags) inside a group of
 * that key. P.a_2 extends it, so every composable lambda is of this type.
 */
package lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements composables.ComposableContent, lambdas.ComposableContent, Function3, Function4 {
    public final int key;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The function to run from now on (the remembered lambda takes each pass's block). */
    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.q_2 c = ((H.q_2) composer).S(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.r();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        H.q_2 c = ((H.q_2) composer).S(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.r();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        H.q_2 c = ((H.q_2) composer).S(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.r();
        return result;
    }
}
