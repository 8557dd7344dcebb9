/* Stand-in for Compose's PointerInputScope (minified name); see androidx.compose.ui.input.pointer. */
package m0;

public interface E_2 {
    /** awaitPointerEventScope(block) as the code's merged classes call it: no pointer events arrive, so none runs. */
    default Object C0(Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
