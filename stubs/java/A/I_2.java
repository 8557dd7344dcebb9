/* Stand-in for a minified merged lambda: as a lazy list's contentType (kind 4) every item has the same type. */
package A;

public final class I_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object items;

    public I_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
