/*
 * Stand-in for a minified merged restart lambda of material3/context-menu composables: it keeps the
 * arguments of the call it restarts. The stand-in recomposes from the root, so no restart runs it.
 */
package E;

public final class m_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final Object first, second, third, fourth;
    public final int changed, kind;

    public m_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
