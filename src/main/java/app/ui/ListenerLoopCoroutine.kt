package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Поглощает все события указателя на начальном проходе
internal suspend fun AwaitPointerEventScope.ListenerLoopCoroutine() {
    // Never returns normally; only cancellation or an exception ends this loop.
    while (true) { awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() } }
}
