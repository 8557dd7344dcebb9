/* Stand-in for Compose's PointerInputModifierNode (minified name). A tap through the screen record arrives here (s0.i_2). */
package s0;

public interface k0_2 {
    /** onPointerEvent(event, pass, bounds). */
    void g0(m0.i_2 pointerEvent, m0.j_2 pass, long bounds);

    /** onCancelPointerInput. */
    void P();

    /** sharePointerInputWithSiblings. */
    boolean v();
}
