/*
 * Stand-in for a minified class that merges Compose's painterResource and Image with kotlin helpers (listOf,
 * lazy) and a pointer-input suspend step (c). Images are layout nodes that draw nothing; an image's content
 * description is reported to the screen record as its text.
 */
package o;

public final class a0_2 {
    private a0_2() {
    }

    /** A painter of a drawable resource (nothing is drawn by the stand-in). */
    public static final class ResourcePainter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }

    /** painterResource(id). */
    public static ResourcePainter l(int id, H.q_2 composer, int changed) {
        return new ResourcePainter(id);
    }

    /** Image(painter, modifier, contentDescription, alignment, alpha, colorFilter, composer, changed, defaults). */
    public static void a(Object painter, T.o_2 modifier, String contentDescription, Object alignment, float alpha,
            Object colorFilter, H.q_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier, () -> H.ScreenRecord.text(contentDescription));
    }

    /** listOf(element). */
    public static <T> java.util.List<T> k(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** lazy(initializer). */
    public static <T> kotlin.Lazy<T> j(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The pointer step a context menu waits on: no pointer events reach the stand-in, so there is none. */
    public static Object c(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
