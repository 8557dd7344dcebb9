/* Stand-in for Compose's PressInteraction.Press (minified name). */
package r;

public final class k_2 implements h_2 {
    public final long pressPosition;

    public k_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
