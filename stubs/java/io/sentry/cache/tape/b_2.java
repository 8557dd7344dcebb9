/* Stand-in for Sentry's EmptyObjectQueue under its minified name: a queue that keeps nothing. */
package io.sentry.cache.tape;

public final class b_2 extends g_2 {
    public final int kind;

    public b_2(int kind) {
        super(ObjectQueue.createEmpty());
        this.kind = kind;
    }
}
