package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Перехватывает и поглощает события указателя */
private suspend fun collectListeners(scope: PointerInputScope) = scope.awaitPointerEventScope { ListenerLoopCoroutine() }

/** The pointerInput block of the tutorial overlay: runs collectListeners on the pointer input scope. */
class CollectListenersCoroutine(val kind: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { collectListeners(this) }
        return block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
    }
}
