/*
 * Stand-in for Compose's remember and produceState (the runtime part of the Compose stand-in): the composer is the one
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

/**
 * produceState(initialValue, key1, producer): a state the producer writes from a coroutine of the composition;
 * when key1 changes the producer's run is cancelled and it starts again (LaunchedEffect, H.r_2.e).
 */
@Suppress("UNCHECKED_CAST")
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val composer = q_2.current() ?: error("produceState outside a composition")
    var state = composer.G()
    if (state === m_2.a) {
        state = H.r_2.J(initialValue, H.b0_2.k)
        composer.a0(state)
    }
    val held = state as H.h0_2
    val run: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { ProducedState<T>(held, this).producer() }
    H.r_2.e(composer, run as (Any?, Any?) -> Any?, key1)
    return held as State<T>
}

/** The receiver of a produceState producer: the produced state, inside the producer's coroutine. */
@Suppress("UNCHECKED_CAST")
private class ProducedState<T>(private val state: H.h0_2, scope: kotlinx.coroutines.CoroutineScope) :
    ProduceStateScope<T>, kotlinx.coroutines.CoroutineScope by scope {
    override fun getValue(): T = state.value as T

    override fun setValue(value: T) {
        state.value = value
    }
}
