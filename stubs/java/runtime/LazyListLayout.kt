/* Stand-in for Compose's internal LazyList composable as Kotlin code calls it: every item composes in order. */
package runtime

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun LazyListLayout(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: s.V_2,
    reverseLayout: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int,
    horizontalAlignment: Any?,
    verticalArrangement: Any?,
    verticalAlignment: Any?,
    horizontalArrangement: Any?,
    content: LazyListScope.() -> Unit
) {
    t.f_2.compose(H.q_2.current()!!, modifier) { scope -> (scope as LazyListScope).content() }
}
