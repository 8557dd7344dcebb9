/*
 * Stand-in for Compose's remember (the runtime part of the Compose stand-in): the composer is the one
 * whose pass runs now (H.q_2.current()), as a composable function without the Compose compiler has no
 * composer parameter.
 */
package androidx.compose.runtime

import H.m_2
import H.q_2

/** remember(key1, key2) { calculation }: the value is kept while both keys stay equal. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = q_2.current() ?: error("remember outside a composition")
    val changed = composer.f(key1) or composer.f(key2)
    var value = composer.G()
    if (changed || value === m_2.a) {
        value = calculation()
        composer.a0(value)
    }
    return value as T
}
