/* Stand-in for Compose's LocalContext as Kotlin code reads it (LocalContext.current): the composition's Context. */
package androidx.compose.ui.platform

import android.content.Context

object LocalContext {
    val current: Context
        get() = H.q_2.current()!!.k(AndroidCompositionLocals_androidKt.b) as Context
}
