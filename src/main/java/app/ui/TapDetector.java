/*
 * Reports a tap when a type-1 pointer event is followed by a type-2 event whose first change lies
 * within the node's size. Only events in the Final pass are examined.
 */
package app.ui;

import java.util.List;

public final class TapDetector extends T.n_2 implements s0.k0_2 {
    public N3.a_2 onTap;
    public boolean pressed;

    @Override
    public final void P() {
        // P clears pressed, so a press begun before P runs cannot fire onTap later.
        this.pressed = false;
    }

    @Override
    public final boolean v() {
        return true;
    }

    @Override
    public final void g0(m0.i_2 pointerEvent, m0.j_2 pointerEventPass, long size) {
        O3.k_2.e(pointerEvent, "pointerEvent");
        if (pointerEventPass != m0.j_2.Final) {
            return;
        }
        int type = pointerEvent.c;
        // A type-1 event only records the press. Nothing fires until a type-2 event arrives.
        if (m0.q_2.a(type, 1)) {
            this.pressed = true;
            return;
        }
        if (m0.q_2.a(type, 2)) {
            m0.s_2 pointerChange = (m0.s_2) z3.l_2.F((List) pointerEvent.a);
            Z.c_2 offset = pointerChange != null ? new Z.c_2(pointerChange.c) : null;
            boolean inside = false;
            if (offset != null) {
                long position = offset.a;
                // size packs the width in its upper 32 bits and the height in its lower 32. For a
                // 100 by 40 node, a position of (100, 40) counts as inside, because the bounds are
                // inclusive.
                if (Z.c_2.d(position) >= 0.0f && Z.c_2.e(position) >= 0.0f && Z.c_2.d(position) <= ((int) (size >> 32))) {
                    if (Z.c_2.e(position) <= ((int) (size & 4294967295L))) {
                        inside = true;
                    }
                }
            }
            // onTap must be set before this point, since it is called without a null check.
            if (this.pressed && inside) {
                this.onTap.a();
            }
            // pressed is cleared after every type-2 event, so a second one with no new press does
            // nothing.
            this.pressed = false;
        }
    }
}
