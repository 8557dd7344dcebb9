/*
 * Repeats slots.D, an optional applier.s0 and slots.i until the stop test holds, then calls
 * slots.i once more.
 */
package composer.nodechanges

import H.P0
import H.r_2
import H.v_2
import I.D_2
import I.E_2
import I1.n_2

/**
 * Закрывает группы до корня, поднимая применяющего из каждого
 * встреченного узла.
 */
internal object MoveNodesChange : D_2(0, 0, 3) {
    override fun a(
        reader: E_2,
        applier: n_2<*>,
        slots: P0,
        ctx: v_2,
    ) {
        @Suppress("UNCHECKED_CAST")
        applier as n_2<Any?>
        loop@ while (true) {
            val slot = slots.v
            // Stops on slot 0, or on a negative slot while slots.u is positive. For example, slot
            // -1 with u 2 stops, but slot -1 with u 0 keeps looping.
            if ((slot < 0 && slots.u > 0) || slot == 0) break@loop
            slots.D()
            val nextSlot = slots.v
            if (r_2.m(slots.b, slots.p(nextSlot))) applier.s0()
            slots.i()
        }
        slots.i()
    }
}
