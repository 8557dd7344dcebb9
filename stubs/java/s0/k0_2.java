/* Stand-in for Compose's PointerInputModifierNode (minified name). No pointer events arrive here. */
package s0;

public interface k0_2 {
    /** onPointerEvent(event, pass, bounds). */
    void g0(m0.i_2 pointerEvent, m0.j_2 pass, long bounds);

    /** onCancelPointerInput. */
    void P();

    /** sharePointerInputWithSiblings. */
    boolean v();
}
