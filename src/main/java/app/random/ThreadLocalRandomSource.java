/*
 * Serves the Random held by randomHolder; each getRandom call fetches it again and casts it, so
 * the holder must hold a Random.
 */
package app.random;

import O3.k_2;

import java.util.Random;

public final class ThreadLocalRandomSource extends PageRef {

    public final L2.a_2 randomHolder = new L2.a_2(1);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        k_2.d(obj, "get(...)");
        return (Random) obj;
    }
}
