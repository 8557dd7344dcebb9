/* Stand-in for a Compose pointer gesture block under an invented name: hands each pointer event to its handler. */
package app.session;

public final class PointerEventBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, ?> handler;

    @SuppressWarnings("unchecked")
    public PointerEventBlock(kotlin.jvm.functions.Function1<?, ?> handler, kotlin.coroutines.Continuation<?> continuation) {
        this.handler = (kotlin.jvm.functions.Function1<Object, ?>) handler;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        return handler.invoke(event);
    }
}
