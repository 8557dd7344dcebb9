/*
 * Stand-in for Compose's pointer input as Kotlin code uses it: Modifier.pointerInput, PointerInputScope
 * (also m0.E_2), AwaitPointerEventScope (also m0.C_2) and PointerEventPass (m0.j_2). The stand-in gets
 * no pointer events: awaiting one suspends until the effect is cancelled.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

typealias PointerEventPass = m0.j_2

interface AwaitPointerEventScope : m0.C_2 {
    /** Suspends until the next pointer event, which never comes here. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): m0.i_2 =
        kotlinx.coroutines.awaitCancellation()
}

interface PointerInputScope : m0.E_2 {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        block(object : AwaitPointerEventScope {})
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.e(ui.ModifierChain.Element("pointerInput", key1, block)) as Modifier
