/* Stand-in for Compose's LazyListState and rememberLazyListState as Kotlin code uses them. */
package androidx.compose.foundation.lazy

/** The scroll position of a lazy list (the stand-in never scrolls). */
class LazyListState(var firstVisibleItemIndex: Int = 0, var firstVisibleItemScrollOffset: Int = 0)

/** rememberLazyListState(): one state per call site. */
fun rememberLazyListState(): LazyListState {
    val composer = H.q_2.current()!!
    composer.Q(1470655220)
    var state = composer.G()
    if (state === H.m_2.a) {
        state = LazyListState()
        composer.a0(state)
    }
    composer.p(false)
    return state as LazyListState
}
