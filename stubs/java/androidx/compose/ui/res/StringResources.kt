/* Stand-in for Compose's stringResource and pluralStringResource as Kotlin code calls them (see o.H0_2). */
package androidx.compose.ui.res

fun stringResource(id: Int, vararg formatArgs: Any?): String =
    if (formatArgs.isEmpty()) o.H0_2.k(id, H.q_2.current()!!) else o.H0_2.l(id, formatArgs, H.q_2.current()!!)

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any?): String =
    o.H0_2.h(id, count, formatArgs, H.q_2.current()!!)
