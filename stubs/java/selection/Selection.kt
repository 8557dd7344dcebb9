/*
 * Stand-in for Compose's text selection handles: the manager of a text field's selection, the handle's drag
 * observer and position provider, and the drag gesture loop. No pointer events reach the stand-in.
 */
package selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** The layout state of the text being selected. */
interface SelectionLayoutState {
    fun layoutCoordinates(): q0.r_2?
}

class SelectionManager(var value: editing.EditorValue) {
    var state: SelectionLayoutState? = null

    fun currentValue(): editing.EditorValue = value

    /** The position of a handle: the stand-in lays no text out, so the origin. */
    fun handlePosition(isStartHandle: Boolean): Offset = Offset(0f, 0f)
}

class HandleDragObserver(val manager: SelectionManager, val isStartHandle: Boolean)

class HandlePositionProvider(val manager: SelectionManager, val isStartHandle: Boolean)

/** Runs the drag gestures of a handle: waits for pointer events, which never come here. */
suspend fun PointerInputScope.handleDragGestures(observer: HandleDragObserver) {
    awaitPointerEventScope { awaitPointerEvent() }
}
