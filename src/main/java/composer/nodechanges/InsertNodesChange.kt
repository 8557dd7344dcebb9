/*
 * Reads an array from reader.b(0) and hands each element to applier.Q in array order. An empty
 * array hands over nothing.
 */
package composer.nodechanges

import A1.B_2
import H.P0
import H.v_2
import I.D_2
import I.E_2
import I1.n_2

/**
 * Передаёт применяющему по очереди каждый узел из параметра «nodes».
 */
internal object InsertNodesChange : D_2(0, 1, 1) {
    override fun a(
        reader: E_2,
        applier: n_2<*>,
        slots: P0,
        ctx: v_2,
    ) {
        @Suppress("UNCHECKED_CAST")
        applier as n_2<Any?>
        @Suppress("UNCHECKED_CAST")
        val nodes = reader.b(0) as Array<Any?>
        for (node in nodes) applier.Q(node)
    }

    override fun c(value: Int): String =
        if (B_2.y0(value, 0)) "nodes" else super.c(value)
}
