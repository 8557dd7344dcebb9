package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope

/** Перехватывает и поглощает события указателя */
private suspend fun collectListeners(scope: PointerInputScope) = scope.awaitPointerEventScope { ListenerLoopCoroutine() }
