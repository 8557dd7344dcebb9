package composer.nodechanges

import H.P0
import H.k_2
import H.v_2
import I.D_2
import I.E_2
import I1.n_2

/**
 * Вызывает колбэк жизненного цикла у текущего узла применяющего.
 */
internal object ReleaseNodeChange : D_2(0, 0, 3) {
    override fun a(
        reader: E_2,
        applier: n_2<*>,
        slots: P0,
        ctx: v_2,
    ) {
        // The current node must implement k_2, or this cast throws ClassCastException.
        val node = applier.U()
        (node as k_2).b()
    }
}
