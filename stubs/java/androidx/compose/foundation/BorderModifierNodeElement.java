/* Stand-in for Compose's BorderModifierNodeElement: a border of a width, brush and shape. */
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends ui.ModifierChain {
    public final float width;
    public final a0.q_2 brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, a0.q_2 brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
