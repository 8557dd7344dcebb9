package app.ui.layout

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Checks the anchor view's position on screen once per frame
 * and reacts whenever it has moved since the previous frame.
 */
internal suspend fun CoroutineScope.watchLayoutPosition(container: PopupLayout) {
    while (isActive) {
        // Waits for the next frame, so each pass of the loop runs once per frame.
        withInfiniteAnimationFrameNanos { }
        val location = container.locationOnScreen
        // Read first because getLocationOnScreen overwrites this same array.
        val oldX = location[0]
        val oldY = location[1]
        container.anchorView.getLocationOnScreen(location)
        if (oldX != location[0] || oldY != location[1]) {
            container.onAnchorMoved()
        }
    }
}
